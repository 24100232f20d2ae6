/*
 * Shows the first page of tips as scrollable styled text, with a banner ad and a full-screen ad.
 * All the work happens in onCreate. It inflates activity_des1 and makes the text view scroll. It
 * then starts loading an interstitial that shows itself as soon as it loads, and adds a smart
 * banner to the bannerad container and loads it. Last, it fills the text view from an HTML string.
 * Both ad unit IDs are constants on MainActivity.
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
 * Pro Tips #1 
 */
public class ActivityDes1 extends Activity {
	
	/**
	 * Bound to R.id.textdes1 in onCreate; it holds the long tips text and scrolls that text
	 * itself.
	 */
	TextView textView1;
	
	// Ad View
	AdView adView;
	// Interstitiel Ad
	private InterstitialAd fullScreenAd;
    /**
     * Built once per onCreate and kept so the same request object is handed to loadAd.
     */
    private AdRequest fullScreenRequest;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to run before any findViewById call, because those lookups search this inflated
		// layout and would return null without it.
		setContentView(R.layout.activity_des1);
		
		textView1 = (TextView) findViewById(R.id.textdes1);
		// Lets the TextView scroll its own content by touch when the text is taller than the view.
		textView1.setMovementMethod(new ScrollingMovementMethod());
		
		// Interstitiel Ad
		fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);
        // Only onAdLoaded is overridden, so the ad appears over the tips the moment a load
        // succeeds, and a failed load shows nothing.
        fullScreenAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
		 		fullScreenAd.show();
            }
        });
		
		// Ad View
        adView = new AdView(this);
	    // SMART_BANNER makes the banner match the screen width.
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        // The banner is built in code, so the layout has to supply a LinearLayout with id bannerad
        // to hold it; the cast fails if that view has another type.
        LinearLayout layout = (LinearLayout)findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
		        .build();
        // The banner loads on its own, whatever happens to the interstitial.
        adView.loadAd(adRequest);
			
		// Html.fromHtml turns the font and b tags into colored bold spans and each br into a line
		// break; sections end with three breaks, paragraphs inside a section with one.
		textView1.setText(Html.fromHtml("<font color='yellow'><b>Pro Tips #1:</b></font>"+"<br>"
				+"<font color='red'><b>Import-Export-Sync your Bookmarks from UC Browser:</b></font>"+"<br>"
				+"You visit many site pages however just few of them are exceptional which are spared in your bookmark. On the off chance that you utilize numerous gadgets at one go then, you may likewise need to exchange your bookmarks from the to each other gadget."+"<br>"
				+"Doing this is quite simple in UC Browser. You can import, send out your bookmarks and even match up them between every one of your gadgets. "+"<br>"
				+"For doing this go to bookmarks from the Menu in UC Browser and sign in with your record. Presently you need to sign into all your gadget where you are utilizing the UC Browser so that every one of these gadgets can get the bookmarks utilizing the synchronize include. You can see the import and fare choice close to the bookmarks, so utilize them to import your bookmarks and make a reinforcement of them. Additionally Read: How to Set Video as Desktop Foundation utilizing VLC media Player?"+"<br>"+"<br>"+"<br>"
				+"<font color='red'><b>Block-Ads using UC Browser:</b></font>"+"<br>"
				+"A few sites are damn terrible, in light of the fact that they have advertisements all over the place. Individuals make them since, they simply need to profit by demonstrating promotions to the clients. Presently when you confront this sort of issue you ordinarily simply keep away from the site and utilize another. In any case, consider the possibility that you truly need to get to that site. "+"<br>"
				+"In these cases UC Browser will help you, there is an inherent component in UC Browser which hinders every one of the advertisements on any site. I think they have incorporate this to make web surfing background quicker, yet unexpectedly this is quite useful moreover. You can check the advertisement blocking settings from the menu of UC Browser."+"<br>"+"<br>"+"<br>"
				+"<font color='red'><b>Find any name word in Page with UC Browser:</b></font>"+"<br>"
				+"On the off chance that you have to locate a particular word or content in any site page you can utilize the Find in Page highlight of UC Browser rather than physically checking the whole record. "+"<br>"
				+"Go to the menu, there you will discover this component. I think you will discover this find in page highlight of uc Browser truly accommodating"+"<br>"+"<br>"
				));
	}
}
