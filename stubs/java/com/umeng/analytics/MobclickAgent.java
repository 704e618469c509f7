/*
 * Stand-in for Umeng analytics (an outside reporting service, not rebuilt here): reports nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
