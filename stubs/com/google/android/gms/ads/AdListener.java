// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads no real ad and
// opens no connection, and logs what the app asked for with the tag "Ads".
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}

}
