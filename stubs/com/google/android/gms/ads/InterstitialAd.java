// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads no real ad and
// opens no connection, and logs what the app asked for with the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Loaded at once, with onAdLoaded called inside loadAd, while the real ad loads
		// asynchronously.
		loaded = true;
		Log.i("Ads", "interstitial " + adUnitId + " loaded");
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** A shown interstitial is spent. */
	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
		loaded = false;
	}

}
