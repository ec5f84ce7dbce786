/*
 * Only performs the framework setup and inflates its layout in onCreate, calling none of its
 * helpers there. The three static methods ignore any arguments and return constants, so repeated
 * calls always give equal results.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Elibar16Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_elibar16);

	}



	public static int getMaxItems() {
		return -1027905264;

	}



	public static float getAlphaLevel() {
		return 0.36238092f;

	}



	public static String composeMessage(float opacity, String channel, long timestamp, boolean enableTimestamp) {
		return "ixnthirse";

	}




}
