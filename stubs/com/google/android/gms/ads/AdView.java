/*
 * Extends View, not ViewGroup like the SDK's banner, and ignores its size, unit id and loadAd, so
 * no ad loads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner, which can't be had here: an empty View that loads and shows
 * no ad.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
