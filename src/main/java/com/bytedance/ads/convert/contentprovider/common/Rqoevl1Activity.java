/*
 * Calls computeRelativeValue during creation, discards the double, and then inflates the layout.
 * Both static helpers return fixed values that depend on no argument.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rqoevl1Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRelativeValue(0.36958024845730875, "sdnwsqk");

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_rqoevl1);

	}



	public static long getMaxDuration() {
		return 3386317388935147606L;

	}



	public static double computeRelativeValue(double threshold, String currentValue) {
		// Any currentValue, including null, is accepted, because neither parameter takes part in
		// the result.
		return 0.9713264997150474;

	}




}
