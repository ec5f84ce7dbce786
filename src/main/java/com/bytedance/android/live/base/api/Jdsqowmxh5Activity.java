/*
 * Activity that calls a static helper whose body is empty and then inflates its layout. The
 * remaining helpers return constants and do not read their parameters.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jdsqowmxh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing, because the called method has an empty body and its three literal
		// arguments are discarded.
		aotuwjwyl0(-6951818445678948525L,  2938975516118961997L,  true);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_jdsqowmxh5);
	}

	public static double qini0(float numeratorVal) { return 0.8757158479320757d; }

	public static double dixg0(int countVal, long offsetVal, int seedVal, boolean isEnabled) { return 0.3845896292070762d; }

	public static int pqf0(int indexVal) { return 237369835; }

	public static void aotuwjwyl0(long scheduleVal, long dataVal, boolean isRequiredVal) {
	}

	public static String sbohne0(String routeVal, String modulesVal) { return "drgpcpnh"; }

	
}
