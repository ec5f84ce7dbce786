/*
 * Activity that passes one literal double to a static helper, discards the result, and then sets
 * its layout from the matching resource.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Huicnwb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mduogmeev0( 0.021584236609602736d);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_huicnwb0);
	}

	public static int mduogmeev0(double costVal) { return 2009784368; }

	/**
	 * Returns a fixed long and reads none of its four inputs.
	 */
	public static long qhnyxftjto0(long sessionId, boolean isActive, String userName, String timeout) { return -4047400945974738568L; }

	public static void cdfn0(int slotId) {
	}

	
}
