/*
 * Passes false to a static flag helper before setting its layout; that helper has an empty body,
 * and the reachability check returns false without touching the network.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ioxqu15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Ioxqu15Activity.applyFlag(false);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ioxqu15);
    }

    public static void applyFlag(boolean enabled) {
    }

    public static boolean isReachable(long timeout, boolean retry) {
        return false;
    }

}
