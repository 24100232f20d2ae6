/*
 * Shows the fourth tips page, a single section of HTML-styled text in a scrolling view. onCreate
 * inflates activity_des4 and starts an interstitial load that shows the ad once it arrives. It
 * also adds a smart banner to bannerad, loads it, and then sets the text.
 */
package com.norsarel.ucbrowser;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Pro Tips #4
 */
public class ActivityDes4 extends Activity {
	
	/**
	 * Bound to textdes4 and given a scrolling movement method.
	 */
	TextView textView4;
	
	// Ad View
	AdView adView;
	// Interstitiel Ad
	private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des4);
		
		textView4 = (TextView) findViewById(R.id.textdes4);
		textView4.setMovementMethod(new ScrollingMovementMethod());
		
		// Interstitiel Ad
		fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        // As soon as the interstitial finishes loading, it is shown over the page.
        fullScreenAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
		 		fullScreenAd.show();
            }
        });
		
		// Ad View
        adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        // The banner is created in code and appended to this LinearLayout.
        LinearLayout layout = (LinearLayout)findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
		        .build();
        adView.loadAd(adRequest);
		
		// One heading and one paragraph, separated by br tags that Html.fromHtml turns into line
		// breaks.
		textView4.setText(Html.fromHtml("<font color='yellow'><b>Pro Tips #4:</b></font>"+"<br>"
				+"<font color='red'><b>Share Webpages to Social Networks from UC Browser:</b></font>"+"<br>"
				+"Presently a day's the greater part of the prevalent sites have a work in sharing alternative so you can share those site pages site via web-based networking media. Be that as it may, in the event that you can't discover those share catches you can physically share the website pages on different well known online networking systems like Facebook, twitter, Google in addition to and so forth utilizing UC Program."+"<br>"
				));
	}
}
