/*
 * Activity that calls a static helper with literal values before inflating its layout. Every
 * helper here either returns a fixed boolean or has an empty body.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Grhnvn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rlsb0(0.71966743f,  386709778, -4895683065352359563L);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_grhnvn4);
	}

	public static boolean mrgckglx0(String scriptVal, int userVal, int linksVal) { return true; }

	/**
	 * Returns false for any input.
	 */
	public static boolean rlsb0(float valueVal, int limitVal, long statusVal) { return false; }

	public static void nrxhcpingv0(double percentVal, float labelVal) {
	}

	
}
