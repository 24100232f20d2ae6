/*
 * Robolectric tests that build MainActivity after setting SplashActivity's fetched statics, then
 * check the ad ids, which tip each button starts, which AppRater prompt opens, the launch counter
 * it keeps in shared preferences, and the store intent its review button sends.
 */
package com.norsarel.ucbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void noFetch() {
		// The fetched values are static, so without this a value set by an earlier test would
		// reach onCreate.
		Arrays.fill(SplashActivity.admobLines, null);
		SplashActivity.raterFlag = null;
	}

	private MainActivity open() {
		// setup() runs the whole start-up through resume, so the prompt is already open and the
		// buttons wired when this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private long launchCount(MainActivity main) {
		// Reads the counter the prompts keep; 0 means nothing has written it yet.
		return main.getSharedPreferences("rate_app", Context.MODE_PRIVATE).getLong("launch_count", 0);
	}

	// Presses the open prompt's store button and checks that it started the app's store page
	private void pressForStorePage(MainActivity main, AlertDialog prompt) {
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs whatever the click posted to the main looper before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
	}

	@Test
	public void fetchedLinesBecomeTheUnitIdsAndEachButtonOpensItsTip() {
		// Recorded rather than compared to a literal, since the static id may still hold a value
		// set by an earlier open.
		String interstitial = MainActivity.AD_INTERSTITIAL_UNIT_ID;
		SplashActivity.admobLines[0] = "banner-unit";
		MainActivity main = open();
		assertEquals("banner-unit", MainActivity.AD_UNIT_ID);
		// admobLines[1] was not fetched, so the interstitial id stays
		assertEquals(interstitial, MainActivity.AD_INTERSTITIAL_UNIT_ID);

		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		Class<?>[] tips = { ActivityDes1.class, ActivityDes2.class, ActivityDes3.class, ActivityDes4.class };
		for (int n = 0; n < 4; n++) {
			main.findViewById(buttons[n]).performClick();
			// getNextStartedActivity takes the oldest intent not yet read, so each pass sees the
			// one its own click started.
			assertEquals(tips[n].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void flagOneAsksForARatingThenThanks() {
		SplashActivity.raterFlag = "1";
		MainActivity main = open();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		// In this prompt the store button is the negative one, which pressForStorePage relies on.
		assertEquals("Cancel", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Yes, Rate", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals(1, launchCount(main));

		pressForStorePage(main, prompt);
		// The thank-you dialog waits three seconds on the main looper, not in the click
		assertEquals(1, launchCount(main));
		// Moves the looper clock three seconds so the delayed thank-you runs; the launch counter
		// then goes from 1 to 2.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Thanks For Your FeedBack", shadowOf(thanks).getTitle().toString());
		assertFalse(shadowOf(thanks).isCancelable());
		assertEquals(2, launchCount(main));
	}

	@Test
	public void anyOtherFlagShowsThePlainReviewPrompt() {
		SplashActivity.raterFlag = "0";
		MainActivity main = open();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please Review The App", shadowOf(prompt).getTitle().toString());
		assertEquals("No", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("YES, Review", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals(1, launchCount(main));

		pressForStorePage(main, prompt);
	}

	@Test
	public void reviewWithNoStoreClosesThePrompt() {
		SplashActivity.raterFlag = "0";
		MainActivity main = open();
		// With activity checks on, starting the market intent fails because nothing resolves it,
		// as on a device without a store; the prompt must still close.
		shadowOf(main.getApplication()).checkActivities(true);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
	}
}
