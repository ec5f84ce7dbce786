/*
 * Activity that passes a literal float and string to a static helper, drops the long it returns,
 * and then inflates its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qkhkmnn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nwpqowat0( 0.7209991f, "msngjdm");
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_qkhkmnn11);
	}

	public static float ipn0(String usernameVal) { return 0.7026397f; }

	public static float tnisgbrt0(int quantityVal, boolean isSold, double recencyVal) { return 0.70548034f; }

	public static long nwpqowat0(float userIdVal, String emailVal) { return -8480725323393409172L; }

	/**
	 * Returns a fixed string and reads none of its four numeric arguments.
	 */
	public static String fnhwtxm0(float idVal, float unitsVal, long countVal, int sizeVal) { return "ikbdsowcwa"; }

	
}
