/*
 * Calls computeDeadline with literal arguments during onCreate, drops the long, and then inflates
 * the screen. The helper ignores every parameter and returns one fixed value.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vcylquvsr13Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDeadline(5059024627963076685L, 1604747739, 0.3333401f, 0.3168229f);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_vcylquvsr13);

	}



	public static long computeDeadline(long startTimestamp, int timeoutSeconds, float factor, float threshold) {
		// startTimestamp and timeoutSeconds are never combined, so no long overflow can occur
		// whatever values are passed.
		return 369631575041836664L;

	}




}
