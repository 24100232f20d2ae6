package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's full-screen ad, which can't be had here. A load ends at once and
 * reports onAdLoaded on the main thread, after the caller has set its listener; show() shows
 * nothing.
 */
public class InterstitialAd {

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		// The SDK fetches over the network and may report onAdFailedToLoad; here every load
		// succeeds, posting onAdLoaded to the main looper, with the listener read when the post
		// runs.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	/**
	 * Empty here, while the SDK shows the loaded ad full screen.
	 */
	public void show() {
	}
}
