/*
 * On creation, calls a static visibility check with fixed arguments and ignores the answer before
 * inflating its layout; each helper returns a literal without reading its inputs.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eacqmxu20Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Eacqmxu20Activity.isVisible("hxplnprgp", false, 2349023175766400954L, 1481849275);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_eacqmxu20);
    }

    public static String buildHeader(String title) {
        return "iaiulgr";
    }

    public static float getOpacity(int level) {
        return 0.80003107f;
    }

    /**
     * Returns true for every tag, flag, timestamp and index.
     */
    public static boolean isVisible(String tag, boolean hidden, long timestamp, int index) {
        return true;
    }

    public static double computeDensity(boolean scaled, String unit) {
        return 0.5783628697272946;
    }

}
