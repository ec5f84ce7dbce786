/*
 * Activity that inflates its layout and then calls a static method with an empty body, so onCreate
 * only sets the content view.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kvtkr14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_kvtkr14);
		mjcohek0();
	}

	public static void mjcohek0() {
	}

	
}
