/*
 * Calls a static scheduling helper with fixed values before setting its layout; that helper has an
 * empty body, and the other returns true for any input.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fnbcont6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Fnbcont6Activity.scheduleJob(1130954084, 921178473577761555L, true);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_fnbcont6);
    }

    /**
     * No job is queued, because the body is empty.
     */
    public static void scheduleJob(int jobId, long delay, boolean repeating) {
    }

    public static boolean isEligible(boolean registered, boolean verified, double score) {
        return true;
    }

}
