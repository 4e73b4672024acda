/*
 * Stand-in for the Baidu Mobads SDK's banner view; there is no ad server here. It shows a plain
 * placeholder, a solid colour with a short word, so that the banner slot is seen.
 */
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, String placeId) {
		super(context);
		setText("Baidu ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(0xFF2962FF);
	}
}
