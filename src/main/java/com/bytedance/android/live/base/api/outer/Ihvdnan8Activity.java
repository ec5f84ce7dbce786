/*
 * Calls a static timestamp helper with fixed values before inflating its layout; the helpers
 * return literals or do nothing, and none reads the clock or its arguments.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ihvdnan8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Ihvdnan8Activity.getTimestamp(0.11887741f, 1096964841);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ihvdnan8);
    }

    public static void flushCache() {
    }

    /**
     * Returns the same int for any seed and strings.
     */
    public static int computeHash(long seed, String first, String second, String third) {
        return 846769600;
    }

    public static long getTimestamp(float factor, int offset) {
        return 263947250030870755L;
    }

}
