/*
 * Activity that calls a static helper with a literal int and boolean, discards the float it
 * returns, and then inflates its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rrxfru7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		agpkgk0( -174872892,  true);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_rrxfru7);
	}

	public static int xmfxbc0(float contentVal, boolean checkVal, double updatedAtVal) { return 1872144207; }

	/**
	 * Returns a fixed string whatever descriptions, timestamps or counts are given.
	 */
	public static String owe0(String descriptionVal, String animationsVal, float timestampVal, long categoriesVal) { return "bdgv"; }

	public static float agpkgk0(int timestampVal, boolean isActive) { return 0.69750607f; }

	
}
