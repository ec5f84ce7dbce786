/*
 * Calls computeSampleRate during creation, discards the float, and then inflates the layout. Of
 * the four static helpers, isReady always answers false, dispatchUpdate does nothing, and the
 * other two return fixed floats; none keeps state.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xjbaecqmj7Activity  extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		computeSampleRate("jglip", 1578311919, 0.38777258530218683);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_xjbaecqmj7);

	}



	public static boolean isReady() {
		return false;

	}



	public static void dispatchUpdate(int totalToUpload, double progressRate, double leftDelta, boolean recycle) {

	}



	public static float computeBias(boolean useFilter) {
		return 0.8478056f;

	}



	public static float computeSampleRate(String optionName, int maxSample, double sampleRate) {
		// maxSample and sampleRate are not clamped or combined; the same float comes back for any
		// optionName, including null.
		return 0.912291f;

	}




}
