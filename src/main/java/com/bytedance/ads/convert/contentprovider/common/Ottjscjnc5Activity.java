/*
 * Calls getDefaultWeight during onCreate, drops the double, and then inflates the layout. All five
 * static helpers share no fields and each returns a single literal, so their results are identical
 * on every call and for every argument.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ottjscjnc5Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDefaultWeight();

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ottjscjnc5);

	}



	public static int getFlagCode(boolean flag) {
		return 1244486881;

	}



	public static long getBaseId() {
		return -6616476114837895820L;

	}



	public static double getDefaultWeight() {
		return 0.40994740951389075;

	}



	public static double computeScore(String name) {
		// Gives the same score for any name, null included, because the string is never read.
		return 0.39101291936305616;

	}



	public static long computeOffsetMillis(int baseValue) {
		return -8444412683165454655L;

	}




}
