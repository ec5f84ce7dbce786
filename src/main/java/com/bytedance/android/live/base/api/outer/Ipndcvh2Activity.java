/*
 * Calls a static limit helper with a fixed request and discards the result before inflating its
 * layout; each helper returns a literal or has an empty body.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ipndcvh2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Ipndcvh2Activity.getLimit(-92050241);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ipndcvh2);
    }

    /**
     * Returns the same negative int whatever is requested.
     */
    public static int getLimit(int requested) {
        return -568937289;
    }

    public static double computeGain(float input, double factor) {
        return 0.004611162453817319;
    }

    public static void adjustLayout(boolean horizontal, int spacing, boolean centered, double ratio) {
    }

}
