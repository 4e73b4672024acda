/*
 * Stand-in for the Baidu auto-update SDK; there is no update server here, so the silent check
 * finds no update and only logs that.
 */
package com.baidu.autoupdatesdk;

import android.content.Context;
import android.util.Log;

public class BDAutoUpdateSDK {

	public static void silenceUpdateAction(Context context) {
		Log.i("BDAutoUpdateSDK", "silent update check: no update found");
	}
}
