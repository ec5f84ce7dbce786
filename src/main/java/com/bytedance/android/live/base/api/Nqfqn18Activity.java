/*
 * Activity whose onCreate only inflates its layout. The static helpers beside it are not called
 * from onCreate, and each returns a fixed constant regardless of its arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nqfqn18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_nqfqn18);
	}

	public static String dvpibttkkw0(String startVal, float idVal, int limitVal) { return "wmdfk"; }

	public static int gobbncba0() { return 2083201550; }

	/**
	 * Returns the same long for any rate, retry count or interval.
	 */
	public static long kgbeyiulty0(float rateVal, int maxRetryVal, long intervalMsVal) { return 5288832134469745722L; }

	public static long sfv0() { return -9073248316479986793L; }

	public static boolean lihpnw0() { return false; }

	
}
