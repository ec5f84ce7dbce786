/*
 * Activity that calls a no-argument static helper before setting its layout. Each helper returns a
 * constant, so the call has no effect on the screen.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nbchfnuvl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xjbnc0();
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_nbchfnuvl2);
	}

	public static String jtbnfi0(boolean activeVal) { return "qxnxwsfjp"; }

	public static float lmq0() { return 0.3388039f; }

	public static double hhjpoy0(String ratesVal, boolean itemsVal) { return 0.142717546061234d; }

	/**
	 * Returns true unconditionally.
	 */
	public static boolean xjbnc0() { return true; }

	
}
