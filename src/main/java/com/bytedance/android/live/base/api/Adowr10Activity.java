/*
 * Activity that, on creation, passes two fixed strings to a static method with an empty body and
 * then inflates its own layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Adowr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The called method's body is empty, so this has no effect.
		yukrdoaop0("bbxkx", "tettkbt");
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_adowr10);
	}

	public static void bxxefrbwvy0(long timeoutMs) {
	}

	public static void yukrdoaop0(String event, String details) {
	}

	
}
