/*
 * Calls a static measurement helper, drops its result and then shows its layout; both helpers
 * return fixed literals regardless of input.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eigjbb18Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Eigjbb18Activity.measureDistance("viowaja");
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_eigjbb18);
    }

    /**
     * Returns a long, not a string, and the same one for every path, timestamp and query.
     */
    public static long buildUrl(String path, long timestamp, String query) {
        return -3807582691291867863L;
    }

    public static double measureDistance(String target) {
        return 0.9325408702130576;
    }

}
