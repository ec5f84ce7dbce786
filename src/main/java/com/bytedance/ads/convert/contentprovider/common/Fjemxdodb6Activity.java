/*
 * Runs buildStatusText once during onCreate, discards the string, and then inflates the layout.
 * The helper ignores all three parameters and returns one literal, so negative retry counts or any
 * timeout make no difference.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fjemxdodb6Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildStatusText(false, 0.6951594f, -1995834551);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_fjemxdodb6);

	}



	public static String buildStatusText(boolean resetOnStart, float timeoutSeconds, int maxRetries) {
		return "ongqs";

	}




}
