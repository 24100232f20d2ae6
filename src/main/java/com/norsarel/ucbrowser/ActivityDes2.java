/*
 * Shows the second page of tips in a scrolling text view, under two ads. onCreate first inflates
 * activity_des2 and wires up textdes2 for touch scrolling. It then asks for an interstitial ad
 * that displays itself once its load completes, and adds a smart-size banner to the bannerad
 * layout and loads it. It ends by setting the HTML-formatted tips text.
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
 * Pro Tips #2 
 */
public class ActivityDes2 extends Activity {

	/**
	 * Filled once in onCreate with the parsed HTML tips; its own movement method handles
	 * scrolling.
	 */
	TextView textView2;
	
	// Ad View
	AdView adView;
	// Interstitiel Ad
	private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout that both textdes2 and bannerad are looked up in, so it must come
		// first.
		setContentView(R.layout.activity_des2);
		
		textView2 = (TextView) findViewById(R.id.textdes2);
		// Without this movement method, text past the bottom of the view could not be reached by
		// scrolling.
		textView2.setMovementMethod(new ScrollingMovementMethod());
		
		// Interstitiel Ad
		fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        // The listener calls show() as soon as the ad loads, so the full-screen ad covers this
        // page when a load succeeds.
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
        // The banner view is added as the last child of this container; a missing or
        // non-LinearLayout view breaks onCreate here.
        LinearLayout layout = (LinearLayout)findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
		        .build();
        adView.loadAd(adRequest);
		
		// Each section is a red bold heading followed by paragraphs joined with br tags, which
		// Html.fromHtml turns into line breaks.
		textView2.setText(Html.fromHtml("<font color='yellow'><b>Pro Tips #2:</b></font>"+"<br>"
				+"<font color='red'><b>Take Screenshot of Webpages using UC Browser:</b></font>"+"<br>"
				+"We frequently need to take screenshots of site pages, in android you can without much of a stretch take screenshot by squeezing the power catch and volume down keys in the meantime. Be that as it may, do you realize that you can take screenshots of sites straightforwardly from UC Program itself."+"<br>"
				+"For doing this open menu and in the second tile of menu you will see a screenshot alternative. As of late they have incorporated some Called UC Doddles with the screenshots include so now you can add tweaked doddles to your web screenshots utilizing UC Program. For doing this you may need to utilize the most recent rendition of UC Program."+"<br>"+"<br>"+"<br>"
				+"<font color='red'><b>Enable Night Mode on UC Browser:</b></font>"+"<br>"
				+"Night mode is a standout amongst the most valuable component which UC Program has. You can empower light mode from the menu to deal with your eyes around evening time. It will diminish the screen light to shield your eyes from additional light around evening time. I cherish this component of UC Program. At whatever point I peruse the web late night I turn night mode on."+"<br>"+"<br>"+"<br>"
				+"<font color='red'><b>Use Themes to Customize UC Browser:</b></font>"+"<br>"
				+"You can utilize any picture you need as a topic for UC Program. Go to Settings> topics and select any topic accessible there or you can utilize any picture of your telephone as a foundation picture of UC Program. Utilizing topics is an extraordinary thought, this will give another tweaked look to your UC Program."+"<br>"+"<br>"
				));
		
	}
}
