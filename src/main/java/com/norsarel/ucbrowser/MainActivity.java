/*
 * Copies the fetched ad unit ids into static fields, shows one of two AppRater prompts chosen by
 * the fetched flag, and makes each of four buttons start its tip activity. SplashActivity's
 * statics must be filled before onCreate.
 */
package com.norsarel.ucbrowser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen: opens the four tips and asks for a review.
 */
public class MainActivity extends Activity {

	// Banner and interstitial unit ids of every tip screen. The first two lines of admob.txt,
	// fetched by SplashActivity, take their place.
	public static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	public static String AD_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// A line that was not fetched leaves its id as it is
		if (SplashActivity.admobLines[0] != null) {
			// The ids are static, so a replaced value outlives this screen: a later onCreate with
			// null lines keeps the last fetched id, not the default.
			AD_UNIT_ID = SplashActivity.admobLines[0];
		}
		if (SplashActivity.admobLines[1] != null) {
			AD_INTERSTITIAL_UNIT_ID = SplashActivity.admobLines[1];
		}

		// Rater flag "1" asks for a rating; "0", or no fetch, shows the plain review prompt
		if ("1".equals(SplashActivity.raterFlag)) {
			AppRater.app_launched(this);
		} else {
			AppRater.app_launched_review(this);
		}

		openOnClick(R.id.button1, ActivityDes1.class);
		openOnClick(R.id.button2, ActivityDes2.class);
		openOnClick(R.id.button3, ActivityDes3.class);
		openOnClick(R.id.button4, ActivityDes4.class);
	}

	private void openOnClick(int buttonId, final Class<? extends Activity> tip) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// MainActivity.this is needed because plain this is the listener here; each click
				// starts a new instance of the tip.
				startActivity(new Intent(MainActivity.this, tip));
			}
		});
	}
}
