// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads no real ad and
// opens no connection, and logs what the app asked for with the tag "Ads".
package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

public class AdMobExtras {

	private final Bundle extras;

	public AdMobExtras(Bundle extras) {
		this.extras = extras;
	}

	public Bundle getExtras() {
		return extras;
	}

}
