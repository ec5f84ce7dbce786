/*
 * Activity that calls one static helper on creation and then inflates its layout; every static
 * helper returns a fixed constant or does nothing, whatever its arguments, and none touches shared
 * state, so call order does not matter.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oewgxmhv10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned int is discarded before the layout is set.
        computeOffset(0.96014875F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_oewgxmhv10);
    }

    public static boolean checkFlag(String name) {
        boolean success = true;
        return success;
    }

    public static int computeOffset(float weight) {
        int index = -1870648217;
        return index;
    }

    public static void applyValues(double ratio, String name, String label) {
    }

    public static long getTimestampSeed(String name) {
        long duration = -3322270606062645451L;
        return duration;
    }

    public static boolean isReady(int id, float threshold, double multiplier) {
        return true;
    }
}
