/*
 * Calls a static timer helper with fixed values before inflating its layout; that helper has an
 * empty body, so no timer starts, and the other helper returns a fixed float.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Njcmj22Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Njcmj22Activity.startTimer(5234217225300852204L, "rmdfh", true, 0.5760033f);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_njcmj22);
    }

    /**
     * Returns the same float for any duration and flags.
     */
    public static float computeBoost(long duration, boolean active, boolean stacked) {
        return 0.9600785f;
    }

    public static void startTimer(long delay, String name, boolean repeating, float speed) {
    }

}
