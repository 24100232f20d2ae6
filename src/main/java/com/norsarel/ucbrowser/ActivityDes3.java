/*
 * Displays the third tips page. onCreate inflates activity_des3 and makes textdes3 scroll. It then
 * loads an interstitial that shows itself as soon as it arrives, and puts a smart banner into
 * bannerad and loads it. Last, it sets HTML-styled text on the view. Ad unit IDs come from
 * MainActivity.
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
 * Pro Tips #3
 */
public class ActivityDes3 extends Activity {
	
	/**
	 * Receives the HTML tips text at the end of onCreate.
	 */
	TextView textView3;
	
	// Ad View
	AdView adView;
	// Interstitiel Ad
	private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede the findViewById lookups below, which search this layout.
		setContentView(R.layout.activity_des3);
		
		textView3 = (TextView) findViewById(R.id.textdes3);
		// Makes the text view scroll its own content when it overflows.
		textView3.setMovementMethod(new ScrollingMovementMethod());
		
		// Interstitiel Ad
		fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        // Displaying from onAdLoaded means the ad opens over this page as soon as it is ready; on
        // a failed load the page stays as is.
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
        // The container must be a LinearLayout with id bannerad, because the banner is added to it
        // in code.
        LinearLayout layout = (LinearLayout)findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
		        .build();
        adView.loadAd(adRequest);
		
		// The font and b tags become colored bold spans, and br becomes a line break.
		textView3.setText(Html.fromHtml("<font color='yellow'><b>Pro Tips #3:</b></font>"+"<br>"
				+"<font color='red'><b>View Web Sites as Desktop on UC Browser:</b></font>"+"<br>"
				+"Now and then you may need to visit sites as desktop mode, you can utilize the UC Program to do as such. Simply Go to menu and deselect zoom mode to view sites as desktop gadget."+"<br>"+"<br>"
				+"<font color='red'><b>Add Random Websites to the Speed Dial of UC Browser:</b></font>"+"<br>"
				+"The Speed dial highlight of UC program makes the web perusing speedier. You can see that a few sites are added to the speed dial as default, however you can evacuate then simply long push on any speed dial and you will see the alternative to expel that. After you expel the default sites from speed dial you can add any site to that space. "+"<br>"
				+"For including any arbitrary site that you have gone to before to the speed dial (landing page and new tab) of UC Program you need to go to history on UC Program (from menu) and tap on the page which you need to add to speed dial and after that tap on add it to the speed dial."+"<br>"+"<br>"+"<br>"
				));
	}
}
