/*
 * Activity that calls fixedGain with literal values, then inflates its layout. Each of the three
 * static helpers returns one constant float or double regardless of its arguments.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tuxhdxxnb1Activity extends Activity {
    public static float fixedOpacity(long j, boolean z) {
        return 0.44939327f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedGain(2774276952595974921L, 0.4553580675078356d, 0.48505569f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_tuxhdxxnb1);
    }

    public static float fixedShade(float f, double d, boolean z) {
        return 0.32597756f;
    }

    /**
     * Neither the long, the double nor the float influences the returned double.
     */
    public static double fixedGain(long j, double d, float f) {
        return 0.2640840483845027d;
    }
}
