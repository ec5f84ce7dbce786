/*
 * Activity that calls a static helper with a literal double and float, discards the double it
 * returns, and then sets its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Odlsfgph17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jabkbfw0( 0.16008963686359512d,  0.63025326f);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_odlsfgph17);
	}

	public static int lqrpbrnj0() { return 2021431873; }

	/**
	 * Returns false no matter which flag or status is passed.
	 */
	public static boolean pynoq0(boolean errorVal, float statusVal) { return false; }

	public static double jabkbfw0(double thresholdVal, float levelVal) { return 0.1853761952055657d; }

	public static float fqkwpcao0() { return 0.53039384f; }

	
}
