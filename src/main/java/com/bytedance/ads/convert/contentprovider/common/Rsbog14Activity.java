/*
 * Inflates its layout first and then calls computeThreshold with literal arguments, discarding the
 * long. The single helper returns the same value for every input.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rsbog14Activity  extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_rsbog14);
		// computeThreshold changes nothing, so running it after the layout is set has no visible
		// effect.
		computeThreshold(true, 6241342248758859971L, 742826130);

	}



	public static long computeThreshold(boolean forceCompute, long baseValue, int multiplier) {
		return -6291390025092547503L;

	}




}
