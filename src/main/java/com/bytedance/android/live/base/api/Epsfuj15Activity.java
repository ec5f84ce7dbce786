/*
 * Activity that calls one static helper during onCreate and then sets its layout. The other
 * helpers are not called from onCreate, and each one either returns a constant or does nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Epsfuj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hcgygkebqx0(2124530999,  "dktjsoe");
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_epsfuj15);
	}

	public static void mkrsghcoxg0(boolean isEnabled, double ratioVal, float sizeVal, int modeVal) {
	}

	public static boolean ryasxmglng0() { return true; }

	/**
	 * Returns the same int for any id and name.
	 */
	public static int hcgygkebqx0(int idVal, String nameVal) { return 879448589; }

	public static void eejef0(boolean isEnabled) {
	}

	
}
