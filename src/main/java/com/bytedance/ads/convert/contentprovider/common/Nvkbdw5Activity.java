/*
 * Calls computeSeed while creating the activity, discards the long, and inflates the screen. All
 * five static helpers ignore their inputs and return constants: shouldRetry always gives false,
 * isSupported always gives true, and the rest give fixed numbers.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nvkbdw5Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSeed(0.18926191f);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_nvkbdw5);

	}



	public static boolean shouldRetry(boolean forceRetry, long timeout, float backoffFactor, float backoffFactor2) {
		// This returns false even when forceRetry is true, since no parameter is consulted.
		return false;

	}



	public static float computeGain(float level, boolean isHigherBetter) {
		return 0.33917844f;

	}



	public static boolean isSupported() {
		return true;

	}



	public static long computeSeed(float baseFactor) {
		return -3336430816363592834L;

	}



	public static float computeFactor(double minVal, int minOrder, boolean isAscending, float baseFactor) {
		return 0.09999311f;

	}




}
