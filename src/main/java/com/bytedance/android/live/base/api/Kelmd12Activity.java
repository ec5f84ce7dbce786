/*
 * Activity that sets its layout and then calls a static helper that returns a constant true.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kelmd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_kelmd12);
		// The helper reads no views, so calling it after setContentView changes nothing.
		vjrydfqudk0( false,  0.8765100916520494d,  243037269, false);
	}

	public static boolean vjrydfqudk0(boolean verifyVal, double rateVal, int durationVal, boolean isEnabled) { return true; }

	
}
