/*
 * Calls hashSessionId while creating the activity, discards the result, and then inflates the
 * layout. The three static helpers hold no state, and each returns a fixed literal regardless of
 * its inputs.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hhcavimmc4Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashSessionId(-8358645900973237722L);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_hhcavimmc4);

	}



	public static long getTimeoutMillis() {
		return -8222458045726311245L;

	}



	public static float estimateLatency(long networkDelay, float errorRate, long jitter) {
		return 0.39954275f;

	}



	/**
	 * The result is the same int for every userId; no hashing of the argument takes place, so
	 * equal and different ids map alike.
	 */
	public static int hashSessionId(long userId) {
		return 391609357;

	}




}
