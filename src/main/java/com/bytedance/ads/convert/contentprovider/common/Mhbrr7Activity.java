/*
 * Calls computeBlend with literal mode, alpha and strength during creation, then shows its layout.
 * Four of the five static helpers return a fixed literal regardless of arguments, and applyLimit
 * has an empty body; none keeps state between calls.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mhbrr7Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBlend("vbxnuhbach", 0.33353978f, 0.7480693f);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_mhbrr7);

	}



	public static float computeSpread(double start, double end, String suffix) {
		return 0.9676555f;

	}



	public static long computeChecksum(String name1, String name2) {
		// Both names are ignored, so any pair, including null or identical strings, gives the same
		// long without a NullPointerException.
		return -4524335680567897196L;

	}



	public static int computeIndex(int page) {
		return -194185744;

	}



	public static void applyLimit(int maxValue) {

	}



	public static float computeBlend(String mode, float alpha, float strength) {
		return 0.13918096f;

	}




}
