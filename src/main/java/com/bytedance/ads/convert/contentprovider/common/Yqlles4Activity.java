/*
 * Calls buildDescriptor with literal coordinates and a name, ignores the returned string, and then
 * shows its layout. All five static helpers return constants and read none of their parameters, so
 * their results never vary between calls.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yqlles4Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildDescriptor(0.555769950135551, 0.21045808132287014, "uwwnuu");

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_yqlles4);

	}



	public static String buildDescriptor(double x, double y, String name) {
		return "mahtdwy";

	}



	public static long computeTimestamp(String key, double level) {
		return 6272952896035051631L;

	}



	public static int getMaxRetries() {
		return 1309017798;

	}



	public static int countEnabledFlags(boolean infoEnabled, boolean warnEnabled, boolean debugEnabled) {
		// The count is a fixed int, not derived from the three flags; all-false and all-true
		// inputs return the same number.
		return 1978398104;

	}



	public static int getPriorityLevel() {
		return -1276609785;

	}




}
