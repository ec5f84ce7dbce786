/*
 * Activity that calls one static helper with literal arguments before inflating its layout. Each
 * helper here returns a fixed constant and reads no parameters.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ddnsbaycv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is dropped, and changing the argument values would not change behaviour.
		ewesvsmf0( 0.517212775943674d,  0.7232533831653735d,  true, 0.69405246f);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_ddnsbaycv6);
	}

	public static double dllhqmxm0(String sessionVal) { return 0.1656654939775729d; }

	public static float ggwnpbq0() { return 0.17328167f; }

	public static float pip0() { return 0.7090346f; }

	public static int ewesvsmf0(double intensityVal, double contrastVal, boolean invertVal, float satVal) { return -921896824; }

	
}
