/*
 * During creation, calls buildRequestUrl with three literal longs, ignores the returned string,
 * and inflates the screen. buildRequestUrl returns one constant, and reset does nothing.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hqrwpckti12Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildRequestUrl(8558469398888031031L, -8636945683681193394L, 7938867775579700771L);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_hqrwpckti12);

	}



	public static String buildRequestUrl(long orderId, long timestamp, long sessionId) {
		// None of orderId, timestamp or sessionId appears in the returned text, so every call
		// yields this same string.
		return "lttlrycpi";

	}



	public static void reset() {

	}




}
