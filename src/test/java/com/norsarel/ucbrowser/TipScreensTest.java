/*
 * Clicks each main-screen button, builds the tip activity from the intent it started, and swaps
 * the screen's private interstitial for a counting one before the posted load callback runs; then
 * checks one show(), the tip's styled text, scrolling and the banner view.
 */
package com.norsarel.ucbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipScreensTest {

	// Takes the place of a screen's interstitial before its load ends, and counts show()
	static class CountingAd extends InterstitialAd {
		int shown;

		CountingAd(Context context) {
			super(context);
		}

		@Override
		public void show() {
			// No super call, so the show() of InterstitialAd is never reached.
			shown++;
		}
	}

	@Test
	public void eachTipOpensFromTheMainScreenWithItsTextBannerAndInterstitial() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		int[] texts = { R.id.textdes1, R.id.textdes2, R.id.textdes3, R.id.textdes4 };
		for (int n = 0; n < 4; n++) {
			main.findViewById(buttons[n]).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// Only create(): the load callback posted in onCreate waits on the paused main looper
			// until the idle below, so the swap lands first.
			Activity tip = Robolectric.buildActivity(screen, intent).create().get();
			CountingAd ad = new CountingAd(tip);
			// getDeclaredField finds only a field declared by the tip class itself, not one it
			// inherits.
			Field field = screen.getDeclaredField("fullScreenAd");
			field.setAccessible(true);
			field.set(tip, ad);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(1, ad.shown);

			TextView text = tip.findViewById(texts[n]);
			Spanned tipText = (Spanned) text.getText();
			assertTrue(tipText.toString().startsWith("Pro Tips #" + (n + 1) + ":"));
			// At least two style spans and two colour spans, so the tip text is marked up, not
			// plain.
			assertTrue(tipText.getSpans(0, tipText.length(), StyleSpan.class).length >= 2);
			assertTrue(tipText.getSpans(0, tipText.length(), ForegroundColorSpan.class).length >= 2);
			assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
			ViewGroup banner = tip.findViewById(R.id.bannerad);
			assertTrue(banner.getChildAt(0) instanceof AdView);
		}
	}
}
