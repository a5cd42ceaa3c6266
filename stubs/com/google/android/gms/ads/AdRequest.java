// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads no real ad and
// opens no connection, and logs what the app asked for with the tag "Ads".
package com.google.android.gms.ads;

import com.google.android.gms.ads.mediation.admob.AdMobExtras;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	final AdMobExtras extras;

	private AdRequest(AdMobExtras extras) {
		this.extras = extras;
	}

	public static class Builder {
		private AdMobExtras extras;

		/**
		 * Ignores the id, while the real builder marks that device for test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public Builder addNetworkExtras(AdMobExtras extras) {
			this.extras = extras;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(extras);
		}
	}

}
