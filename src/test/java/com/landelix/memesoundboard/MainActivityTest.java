package com.landelix.memesoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Launches MainActivity as its host does, one test a job. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	private MainActivity activity;
	private GridView gridView;

	@Before
	public void launch() {
		// There is no preparation delay, so idling 400 ms lets the players complete.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		// Keeps creation order, so players.get(0) is the first tapped sound.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		gridView = activity.findViewById(R.id.gridView);
	}

	/**
	 * In the stubs, only InterstitialAd.show() logs "shown" and only AdView.loadAd logs "banner
	 * loaded".
	 */
	private long adLogs(String what) {
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.contains(what)).count();
	}

	private void tap(int position, int times) {
		for (int i = 0; i < times; i++) {
			// Clicks with no view, and the listener gets the position as both position and id.
			gridView.performItemClick(null, position, position);
		}
	}

	private String cell(int position) {
		return ((TextView) gridView.getAdapter().getView(position, null, gridView)).getText().toString();
	}

	@Test
	public void soundboardScreenShowsTheTitles() {
		assertEquals(76, gridView.getAdapter().getCount());
		assertEquals(activity.getString(References.mIdSoundsTitles[0]), cell(0));
		assertEquals(activity.getString(References.mIdSoundsTitles[75]), cell(75));
	}

	@Test
	public void tapPlaysTheSoundWithTheSameIndex() {
		tap(3, 1);
		tap(75, 1);
		assertEquals(2, players.size());
		assertEquals((int) References.mIdSoundsRaw[3], shadowOf(players.get(0)).getSourceResId());
		assertEquals((int) References.mIdSoundsRaw[75], shadowOf(players.get(1)).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());
		// Passes the 300 ms length, after which both players must be released, in state END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());

		// Past MAX_VALUE_SOUNDS: nothing plays, and five such taps bring no interstitial.
		tap(76, 5);
		assertEquals(2, players.size());
		assertEquals(1, adLogs("shown"));
	}

	@Test
	public void interstitialAfterEveryFifthPlayedSound() {
		// Launch logged one show, so four plays keep the count at 1, the fifth makes it 2, and
		// plays six to ten add one more.
		tap(0, 4);
		assertEquals(1, adLogs("shown"));
		tap(0, 1);
		assertEquals(2, adLogs("shown"));
		tap(0, 5);
		assertEquals(3, adLogs("shown"));
	}

	@Test
	public void bannerLoadsOnceWithItsColour() {
		assertEquals(1, adLogs("banner loaded"));
		// The stub logs the request's extras Bundle, so this finds color_bg in it.
		assertEquals(1, adLogs("color_bg=F07057"));
	}

	@Test
	public void interstitialShownAtLaunchOnlyOnce() {
		assertEquals(1, adLogs("shown"));
		// A direct repeat call right after launch must not show again.
		activity.displayInterstitial();
		assertEquals(1, adLogs("shown"));
	}

	@Test
	public void optionsMenuIsShown() {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(0, menu.size());
	}

}
