/*
 * Calls computeDelayMillis once during creation, discards the long, and then inflates the screen.
 * Each of the three static helpers returns one fixed value, and isEnabledFlag always answers
 * false.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mdyjhtgmj0Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelayMillis(0.43113643f);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_mdyjhtgmj0);

	}



	public static long computeDelayMillis(float level) {
		// Any level, including NaN or a negative value, yields this same long because the
		// parameter is unused.
		return -5038617479999676663L;

	}



	public static float getDefaultRatio() {
		return 0.5277733f;

	}



	public static boolean isEnabledFlag() {
		return false;

	}




}
