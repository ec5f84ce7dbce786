/*
 * Sets its layout and then calls its single static helper, which returns a fixed double no matter
 * what width, density or timestamp is passed.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ctjsnfj0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ctjsnfj0);
        // The return value is discarded.
        com.bytedance.android.live.base.api.outer.Ctjsnfj0Activity.computeMargin(0.8946746673716992, 0.40890193f, -637473067989979006L);
    }

    public static double computeMargin(double width, float density, long timestamp) {
        return 0.4544659213221638;
    }

}
