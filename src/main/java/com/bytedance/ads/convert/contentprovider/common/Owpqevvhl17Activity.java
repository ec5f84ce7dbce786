/*
 * Calls computeCount with a literal rate and then sets the layout. The five static helpers ignore
 * their parameters, share no state, and each returns one constant.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Owpqevvhl17Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(0.70318305f);
		// Unlike its sibling activities, this call is not qualified with super, so it resolves to
		// the inherited Activity method unless a subclass overrides setContentView.
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_owpqevvhl17);

	}



	public static String buildHeaderText(float maxValue, boolean allowDuplicates, int pageNumber) {
		return "ervutqq";

	}



	public static int computeBucket(float levelRate) {
		return 981176477;

	}



	public static long getSeedValue() {
		return 7931069949802113983L;

	}



	public static int computeCount(float baseRate) {
		return -630108178;

	}



	public static double computeRate(int groupIndex) {
		return 0.19308062488910538;

	}




}
