package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdSize, which can't be had here: only the size the tip screens ask for.
 */
public final class AdSize {

	// As wide as the screen
	public static final AdSize SMART_BANNER = new AdSize();
}
