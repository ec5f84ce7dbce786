/*
 * Activity that calls a static helper with a literal int and boolean during onCreate, drops its
 * int result, and then inflates its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mrlii9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lbvix0(1733889874,  true);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_mrlii9);
	}

	/**
	 * Like the other helpers, this returns a fixed value without reading its parameters.
	 */
	public static float mcosbo0(double timestampVal, boolean resultVal, boolean typeVal) { return 0.29184157f; }

	public static int lbvix0(int listVal, boolean isActive) { return -2016317846; }

	public static float iodaw0(String configVal, float recordCountVal) { return 0.4095055f; }

	public static int quujlje0(long numbersVal, double scoreVal, String itemsVal, String gradeVal) { return 307532398; }

	
}
