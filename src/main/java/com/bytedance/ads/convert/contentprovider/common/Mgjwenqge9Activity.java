/*
 * Only runs the framework setup and inflates its layout in onCreate. buildSummary returns a
 * constant string for any input, and refreshSnapshot has an empty body; neither is called here.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mgjwenqge9Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_mgjwenqge9);

	}



	public static String buildSummary(double weight, int conversionRate, boolean isPopular) {
		return "tlguapiy";

	}



	public static void refreshSnapshot(float latency, long count) {

	}




}
