package com;

public class AdConfig {

	// Log tag of the ad and more-apps code.
	public static final String TAG = "Horoscope";

	// Default of the "isp" (premium, no ads) preference; nothing in the app buys premium.
	public static final boolean ispDefault = false;
}
