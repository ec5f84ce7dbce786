/*
 * Calls computeAverage with literal inputs while creating the activity, then shows its layout. The
 * three static helpers share no state and return constants that do not depend on their arguments.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ibbbdino10Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAverage(-129505436, 0.7697246125905904);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ibbbdino10);

	}



	public static double computeWeightedScore(String licenseKey, int subscriptionFee, String versionCode) {
		return 0.0040790319512878925;

	}



	public static double computeAverage(int itemCount, double totalValue) {
		// The result does not depend on itemCount or totalValue. A zero or negative count, such as
		// the one onCreate passes, therefore raises no arithmetic error.
		return 0.1676293134667861;

	}



	public static String formatPercentage(double percentage) {
		return "tffw";

	}




}
