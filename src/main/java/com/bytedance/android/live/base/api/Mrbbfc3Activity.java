/*
 * Activity that sets its layout and then calls one static helper with literal arguments. Every
 * helper in the class either has an empty body or returns a constant.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mrbbfc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_mrbbfc3);
		// The int returned is ignored, and the helper reads none of its arguments.
		twey0(false, "xdfjbkfwt", false, 3896894160851409585L);
	}

	public static void hwjpvvdf0(int colorVal, int sizeVal) {
	}

	public static int kddntvtlqe0(int offsetVal, double typeVal, boolean isActive) { return -670251439; }

	public static void ngy0(float maxVal) {
	}

	public static double ssyyhpsamk0(String routeVal) { return 0.2888196719056707d; }

	public static int twey0(boolean createVal, String listVal, boolean returnVal, long unusedVal) { return 414937604; }

	
}
