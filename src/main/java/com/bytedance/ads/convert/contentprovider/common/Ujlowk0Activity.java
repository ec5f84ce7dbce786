/*
 * Calls notifyListeners while creating the activity and then shows its layout. notifyListeners has
 * an empty body, and buildCacheKey returns one constant string whatever key, size or default is
 * given.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ujlowk0Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// notifyListeners reaches no listener and stores nothing, so this call leaves the activity
		// unchanged before inflation.
		notifyListeners(0.11840876766434671, false, 0.20384479f, "pclvvj");

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ujlowk0);

	}



	public static String buildCacheKey(long key, boolean includeTimestamp, int maxSize, double defaultValue) {
		return "oxhsqrn";

	}



	public static void notifyListeners(double interpolationFactor, boolean firstIteration, float emphasis, String outputColor) {

	}




}
