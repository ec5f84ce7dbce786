/*
 * Inflates a fixed layout after calling formatCaption during creation. The four static helpers
 * share no fields and never read their parameters, so every call returns the same constant
 * whatever values are passed.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bpmiidgf8Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned caption is discarded. formatCaption touches no state, so this line leaves
		// the activity exactly as it was.
		formatCaption(0.86814183f, 0.2580139f, false);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_bpmiidgf8);

	}



	public static double computeRatio(int maxValue, String description, String prize) {
		return 0.9336358597348654;

	}



	public static float measureOffset(String imagePath, boolean isImage, int spacing, int width) {
		return 0.5806683f;

	}



	public static String formatCaption(float highlight, float shadow, boolean hasDiscount) {
		return "urh";

	}



	public static int computeCode(float reward, boolean hasBonus) {
		return -1788942669;

	}




}
