/*
 * Calls scaleToDensity with a literal factor, ignores the returned float, and then inflates the
 * screen. logEvent has an empty body, and scaleToDensity returns the same value for every factor.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Elpvn1Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleToDensity(0.562193820362725);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_elpvn1);

	}



	public static void logEvent(String message) {

	}



	public static float scaleToDensity(double factor) {
		return 0.79076874f;

	}




}
