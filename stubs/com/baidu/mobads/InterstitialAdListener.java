/*
 * Stand-in for the Baidu Mobads SDK's interstitial listener: the callbacks that InterstitialAd
 * reports to.
 */
package com.baidu.mobads;

public interface InterstitialAdListener {

	void onAdReady();

	void onAdPresent();

	void onAdFailed(String reason);

	void onAdDismissed();

	void onAdClick(InterstitialAd ad);
}
