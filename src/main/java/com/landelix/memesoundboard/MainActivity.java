/*
 * Shows a grid of sound titles and plays the matching raw sound when a cell is tapped, while
 * serving banner and interstitial ads. onCreate fills gridArray from the References title IDs,
 * hands it to CustomGridViewAdapter, and registers a click listener that uses the same grid
 * position as an index into References.mIdSoundsRaw, so the grid and both References arrays must
 * keep the same order. A counter shared across clicks requests a fresh interstitial every fifth
 * accepted tap, and one more interstitial is requested at startup. Each interstitial shows itself
 * from its onAdLoaded callback through displayInterstitial.
 */
package com.landelix.memesoundboard;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import java.util.ArrayList;

public class MainActivity extends Activity {

	private GridView gridView;
	private CustomGridViewAdapter customGridAdapter;
	/**
	 * Titles in grid order; the title at index i labels the cell whose tap plays
	 * References.mIdSoundsRaw[i].
	 */
	private ArrayList<String> gridArray = new ArrayList<String> ();
	/**
	 * Holds only the most recently created player; earlier players keep playing and free
	 * themselves through their own completion listener.
	 */
	private MediaPlayer player;

	/**
	 * Set to the activity in onCreate so the anonymous click listener can pass a Context to
	 * MediaPlayer.create and InterstitialAd, where this would mean the listener.
	 */
	private Context mContext;
	
	// Interstitial
	private int compteur = 0;
	/**
	 * Highest grid position the click handler accepts; each References array holds 76 entries, so
	 * positions 0 through 75 all pass.
	 */
	private Integer MAX_VALUE_SOUNDS = 75;
	private String ID_ADMOB_INTERSTICIAL = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Replaced by a new instance at startup and on every fifth tap; displayInterstitial always
	 * reads whichever instance is current.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mContext=this;

		// Remplissage de la grille a partir des references
		fillGridTitles();

		gridView = findViewById(R.id.gridView);

		// fillGridTitles has already run, so the list passed here holds all 76 titles when the
		// grid gets its adapter.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray);
		gridView.setAdapter(customGridAdapter);

		// Clic sur une case de la grille
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Guards the array index: positions 0 to 75 pass, while a position of 76 or more
				// would skip both playback and the ad counter.
				if (position <= MAX_VALUE_SOUNDS) {
				// Counts accepted taps only; for example the fifth, tenth and fifteenth taps make
				// compteur % 5 equal zero below and each request an interstitial.
				compteur = compteur + 1;
				// The grid position picks the raw sound, so tapping the cell titled by sound_3
				// plays R.raw.charlie1, the fourth entry.
				player = MediaPlayer.create(mContext,
						References.mIdSoundsRaw[position]);
				player.start();
				// Releasing in the completion callback frees each player once its sound ends,
				// since the field is overwritten on the next tap.
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			        public void onCompletion(MediaPlayer mp) {
			           mp.release();
			        }
			    });

				// Interstitial tous les 5 sons
				if( compteur % 5 == 0){
				
				// A new InterstitialAd is built per request; its listener shows the ad as soon as
				// loading succeeds, so it appears right after the fifth sound starts.
				interstitial = new InterstitialAd(mContext);
				interstitial.setAdUnitId(ID_ADMOB_INTERSTICIAL);
		        interstitial.setAdListener( new AdListener() {
	                    @Override
	                    public void onAdLoaded() {
	                        displayInterstitial();
	                    }
	                });
		        // The emulator and the listed device are registered as test devices so they
		        // receive test ads.
		        AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    	    .addTestDevice("EE51ACC21FDF39CD1643EED464F03CCC")
				.build();
		        interstitial.loadAd(adRequest);
			}}}
		});
		
		// BANNER
		Bundle extras = new Bundle();
		// Extra key-value pairs handed to AdMob through AdMobExtras and attached to the banner
		// request below.
		extras.putString("color_bg", "F07057");
		AdMobExtras adMobExtras = new AdMobExtras(extras);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		    .addTestDevice("EE51ACC21FDF39CD1643EED464F03CCC")
		    .addNetworkExtras(adMobExtras)
		    .build();
		// The banner loads once per onCreate; nothing in this class reloads it.
		adView.loadAd(adRequest);
		
		// INTERSTITIAL
		interstitial = new InterstitialAd(MainActivity.this);
		// Startup interstitial, requested once when the activity is created and shown from
		// onAdLoaded, independent of the tap counter.
		interstitial.setAdUnitId(ID_ADMOB_INTERSTICIAL);
        interstitial.setAdListener( new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
        AdRequest adRequest2 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .addTestDevice("EE51ACC21FDF39CD1643EED464F03CCC")
		.build();
      // Built like the banner request but without network extras.
      interstitial.loadAd(adRequest2);
	}

	// Remplissage des titres des sons
	private void fillGridTitles() {
	        // Adds titles 0 through 75 in order; the order must match References.mIdSoundsRaw
	        // because the click handler uses the grid position as the index into that array.
	        gridArray.add(this.getString(References.mIdSoundsTitles[0]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[1]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[2]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[3]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[4]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[5]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[6]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[7]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[8]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[9]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[10]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[11]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[12]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[13]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[14]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[15]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[16]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[17]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[18]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[19]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[20]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[21]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[22]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[23]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[24]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[25]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[26]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[27]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[28]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[29]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[30]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[31]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[32]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[33]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[34]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[35]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[36]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[37]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[38]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[39]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[40]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[41]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[42]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[43]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[44]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[45]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[46]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[47]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[48]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[49]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[50]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[51]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[52]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[53]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[54]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[55]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[56]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[57]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[58]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[59]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[60]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[61]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[62]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[63]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[64]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[65]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[66]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[67]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[68]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[69]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[70]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[71]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[72]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[73]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[74]));
	        gridArray.add(this.getString(References.mIdSoundsTitles[75]));
	}

	/** Invoke displayInterstitial() when you are ready to display an interstitial. */
	public void displayInterstitial() {
		  // Prevents showing before the ad has finished loading; when called from onAdLoaded the
		  // check passes.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
