/*
 * Shows a single fixed screen. onCreate runs the framework setup, calls recordMetrics with literal
 * arguments, then inflates this activity's layout. The three static helpers keep no state and
 * ignore their parameters: readScaleFactor returns one constant float, and the two void helpers do
 * nothing.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ayoqa2Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// recordMetrics has an empty body, so this call changes nothing, and it could run after
		// setContentView with the same effect.
		recordMetrics(-2251098888899269348L, "cptfppe", 0.16861406413466173, 630258770570678208L);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ayoqa2);

	}



	public static void recordMetrics(long startTime, String elapsedTime, double cpuPercentage, long memoryUsage) {

	}



	public static void applyDisplayOptions(float brightness, boolean enableStatusBar, boolean enableNavigationBar) {

	}



	public static float readScaleFactor(String defaultSetting) {
		return 0.086226225f;

	}




}
