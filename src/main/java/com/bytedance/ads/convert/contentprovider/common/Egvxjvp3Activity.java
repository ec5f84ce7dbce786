/*
 * Sets this activity's layout first and then calls calculateDuration, discarding the returned
 * long. Of the four static helpers, three return a fixed literal regardless of input, and
 * updateBounds has an empty body; none keeps state between calls.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Egvxjvp3Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_egvxjvp3);
		// This runs after the layout is in place, but calculateDuration reads and writes nothing.
		// Moving it before setContentView would therefore not change behaviour.
		calculateDuration(0.07548951541873195, 5082334965629710527L, false);

	}



	public static int getRetryCount() {
		return -617202061;

	}



	public static long calculateDuration(double fontScale, long currentTime, boolean combinedWithMeta) {
		return -2053848059154593865L;

	}



	public static void updateBounds(float width, double distance, float alpha) {

	}



	public static String buildTokenKey(int userId, String termId, int featureId) {
		return "djcsmmdkd";

	}




}
