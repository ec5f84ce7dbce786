/*
 * Activity whose onCreate calls one static helper with fixed numbers, discards the int it returns,
 * and then inflates its layout. Every helper in the class returns a constant regardless of its
 * arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bgemowkvs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded, and the helper keeps no state, so this call changes
		// nothing.
		ijgeseiqgn0(-423331356410437023L, 0.6277863616212349d, -8106274124052816568L,  0.36782884874073296d);
		setContentView(R.layout.com_bytedance_android_live_base_api_activity_bgemowkvs1);
	}

	public static double eexot0(long baseVal, int stepsVal, long multVal, String modesVal) { return 0.829007182685341d; }

	public static String fxhqknyh0(long userVal, long ageVal) { return "mnlob"; }

	public static double hegtlj0() { return 0.9381836010016217d; }

	public static double hgilcdmevx0() { return 0.8853827628795489d; }

	public static int ijgeseiqgn0(long idVal, double visitsVal, long offsVal, double totalVal) { return -1041197933; }

	
}
