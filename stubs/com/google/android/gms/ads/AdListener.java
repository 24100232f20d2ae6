/*
 * Only onAdLoaded here; the SDK's class also has onAdFailedToLoad, onAdClosed and others.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdListener, which can't be had here: the ad service is not rebuilt.
 * Holds only the callback that the tip screens override.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
