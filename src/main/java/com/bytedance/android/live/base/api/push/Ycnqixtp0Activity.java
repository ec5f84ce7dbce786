/*
 * Activity that inflates its layout and then calls wkkwawirn0, whose fixed float result is unused.
 * The static helpers ignore their arguments and return constants, except ffvhubh0, which has an
 * empty body.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ycnqixtp0Activity extends Activity {
    public static String jmyfp0(double value, boolean flag, int count) {
        return "oot";
    }

    public static float wkkwawirn0(float value, boolean flag, long time) {
        return 0.506074F;
    }

    public static void ffvhubh0(boolean flag, boolean strict, long time, boolean enabled) {
    }

    public static int ylblfbr0(float value) {
        return 795686669;
    }

    public static double vqvn0(boolean flag) {
        return 0.6094426561144151;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ycnqixtp0);
        // wkkwawirn0 touches no state, so placing this call after setContentView rather than
        // before it has no effect on the result.
        wkkwawirn0(0.33385015F,true,397612604659708910L);
    }
}
