/*
 * Calls isExpired during onCreate, drops the boolean, and then inflates the layout. Each of the
 * four static helpers returns a fixed literal and reads none of its parameters.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hyjyldcc15Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isExpired(-290563727359924854L);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_hyjyldcc15);

	}



	public static int countVisibleRows(float visibleHeight, long primaryAmount, float threshold) {
		return -783452922;

	}



	public static boolean isExpired(long timeWindow) {
		// This answers true for every timeWindow, including zero and negative values such as the
		// one onCreate passes, because the argument is never read.
		return true;

	}



	public static String getName() {
		return "wmfarylos";

	}



	public static float computeSpacing(float estimatedValue, int pageIndex, int currentTimestamp) {
		return 0.5069229f;

	}




}
