/*
 * Inflates its layout and then calls registerToken, discarding the int. Of the four static
 * helpers, isWithinBounds always answers false and the other three return fixed numbers, none
 * depending on arguments or shared state.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ywqet11Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ywqet11);
		// registerToken stores nothing, so calling it after setContentView has no effect on the
		// screen or on later calls.
		registerToken(7842743927352194479L, "naufwwndf");

	}



	public static boolean isWithinBounds(float minX, float maxY, boolean exactMatch, boolean inclusive) {
		// Returns false for every combination of bounds and flags, including an inclusive exact
		// match, because no parameter is compared.
		return false;

	}



	public static double computeNormalizedValue(boolean reverse, int padding, boolean normalized, double normalizedScale) {
		return 0.672397422921924;

	}



	public static double getDefaultScale() {
		return 0.2942633603779018;

	}



	public static int registerToken(long tokenId, String deviceId) {
		return 863090455;

	}




}
