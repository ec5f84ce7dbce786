/*
 * Sets its layout and then calls a static getter whose result it discards; the other helper has an
 * empty body.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fhmrdeaut0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_fhmrdeaut0);
        com.bytedance.android.live.base.api.outer.Fhmrdeaut0Activity.getRatio();
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns the same fixed double on every call.
     */
    public static double getRatio() {
        return 0.49888451027062364;
    }

}
