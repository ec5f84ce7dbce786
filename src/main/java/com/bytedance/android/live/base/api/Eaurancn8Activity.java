/*
 * Activity that calls a static helper with a literal string, long and int, drops the double it
 * returns, and then inflates its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eaurancn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wcgduw0( "ibro", 2241462338955229416L, 1524143957);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_eaurancn8);
	}

	public static double wcgduw0(String routeVal, long latVal, int lonVal) { return 0.6190051570334589d; }

	/**
	 * Empty body, so calling it does nothing.
	 */
	public static void ukljmuboeo0() {
	}

	public static boolean gccfyos0(int ttlVal, long lastVal, String checksVal) { return false; }

	
}
