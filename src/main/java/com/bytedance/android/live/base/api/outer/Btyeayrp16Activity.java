/*
 * Calls one static helper with a fixed weight, ignores the result and then inflates its layout;
 * each helper returns a literal that does not depend on the values passed in.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Btyeayrp16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Btyeayrp16Activity.getPriority(0.6421451f);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_btyeayrp16);
    }

    /**
     * Returns the same negative int whatever attempt count is passed.
     */
    public static int getMaxRetries(int attempts) {
        return -1292162640;
    }

    public static float computeAlpha(boolean visible, double ratio, String name) {
        return 0.15237397f;
    }

    public static int getPriority(float weight) {
        return -807326135;
    }

    public static double estimateLoad(float current, float peak, long timestamp, boolean cached) {
        return 0.05945318764986207;
    }

    public static String buildPrefix(double ratio) {
        return "ptwf";
    }

}
