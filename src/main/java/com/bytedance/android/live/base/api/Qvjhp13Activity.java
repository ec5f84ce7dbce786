/*
 * Activity that calls a helper returning a constant false, ignores that result, and then inflates
 * its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qvjhp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tilcort0(false);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_qvjhp13);
	}

	public static boolean tilcort0(boolean unusedVal) { return false; }

	
}
