/*
 * Calls its only static helper with a fixed rate, drops the result and then inflates its layout;
 * the helper returns the same float for any rate.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ewyvkdl14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Ewyvkdl14Activity.computeAmount(0.5605952802957758);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ewyvkdl14);
    }

    public static float computeAmount(double rate) {
        return 0.88224345f;
    }

}
