/*
 * Calls computeScale during creation and then shows its layout. computeScale never reads
 * widthRatio and always returns one float, so its result cannot vary.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gkryq2Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(1020671273);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_gkryq2);

	}



	public static float computeScale(int widthRatio) {
		return 0.5412054f;

	}




}
