/*
 * Activity that sets its layout and then calls fixedSeed with literal values. Both static helpers
 * return constants and ignore whatever is passed in.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rjoqlpap14Activity extends Activity {
    public static String fixedKey() {
        return "bxq";
    }

    /**
     * All four inputs are ignored, and the result is one fixed long.
     */
    public static long fixedSeed(double d, long j, String str, String str2) {
        return 5575371117385052673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_rjoqlpap14);

        fixedSeed(0.33414843727794696d, -6239559258036570469L, "bgw", "wpm");
    }
}
