/*
 * Stand-in for the Baidu Mobads SDK's interstitial ad; there is no ad server here. loadAd reports
 * the ad ready on the main thread, showAd shows a plain placeholder dialog over the activity, and
 * dismissing that dialog reports onAdDismissed.
 */
package com.baidu.mobads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placeId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdReady();
			}
		});
	}

	public void showAd(Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage("Interstitial ad")
				.setPositiveButton(android.R.string.ok, null)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						listener.onAdDismissed();
					}
				})
				.show();
		listener.onAdPresent();
	}
}
