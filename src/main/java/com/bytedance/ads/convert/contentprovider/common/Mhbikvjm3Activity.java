/*
 * Inflates its layout and then calls parseThreshold, discarding the float. Across the four static
 * helpers, checkMatch always answers true, parseThreshold and getCount return fixed numbers, and
 * adjustPadding does nothing.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mhbikvjm3Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_mhbikvjm3);
		// parseThreshold has no side effects, so calling it after setContentView rather than
		// before changes nothing.
		parseThreshold("wdvbinudv", -865013549);

	}



	public static void adjustPadding(float top, float bottom) {

	}



	public static boolean checkMatch(String rule, float threshold) {
		// true is returned for any rule, including null, because the argument is never
		// dereferenced.
		return true;

	}



	public static float parseThreshold(String defaultValue, int maxAllowed) {
		return 0.76984775f;

	}



	public static int getCount() {
		return -284781526;

	}




}
