// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads no real ad and
// opens no connection, and logs what the app asked for with the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** A plain placeholder banner: the slot painted in the request's color_bg. */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Finishes at once, while the real AdView loads asynchronously and notifies its AdListener.
	 */
	public void loadAd(AdRequest request) {
		Bundle extras = request.extras == null ? new Bundle() : request.extras.getExtras();
		String color = extras.getString("color_bg");
		if (color != null) {
			setBackgroundColor(Color.parseColor("#" + color));
		}
		Log.i("Ads", "banner loaded, extras " + extras);
	}

}
