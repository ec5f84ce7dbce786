/*
 * Activity that calls a constant-returning static helper during onCreate, ignores the result, and
 * then sets its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bqoumwl16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lqpjupif0(-1952544398856336620L, 0.038467355343838494d);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_bqoumwl16);
	}

	/**
	 * Returns the same long whatever the inputs are.
	 */
	public static long lqpjupif0(long timeVal, double multVal) { return 2826323775201370704L; }

	
}
