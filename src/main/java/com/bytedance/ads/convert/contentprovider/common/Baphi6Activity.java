/*
 * Displays one layout. onCreate calls buildLabel, drops the result, and then inflates the screen.
 * None of the four static helpers reads its arguments or any shared state. Each returns the same
 * literal on every call, except applyOpacity, which returns nothing.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Baphi6Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws SuperNotCalledException when an
		// Activity's onCreate skips it.
		super.onCreate(savedInstanceState);

		buildLabel(false, -659447772, 0.5073708f);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_baphi6);

	}



	public static long computeElapsedTime(String userName, String phoneNumber, float score) {
		return -813286956438463094L;

	}



	public static void applyOpacity(float alpha) {

	}



	public static String buildLabel(boolean compact, int height, float opacity) {
		return "rvsb";

	}



	public static String getDefaultLabel() {
		return "xkvfb";

	}




}
