/*
 * Stand-in for the Baidu AppX SDK's banner view; there is no ad server here. It shows a plain
 * placeholder, a solid colour with a short word, so that the banner slot is seen.
 */
package com.baidu.appx;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class BDBannerAd extends TextView {

	public BDBannerAd(Context context, String appId, String appKey) {
		super(context);
		setText("AppX ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(0xFF00695C);
	}
}
