/*
 * Activity that inflates its layout first and then calls a static helper returning a fixed long.
 * The other helpers return constants or do nothing, whatever their arguments.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ndskqk5Activity extends Activity {
    public static void applyFlag(int i, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_ndskqk5);

        fixedDuration();
    }

    public static long fixedDuration() {
        return -7415675016906897945L;
    }

    public static long fixedId(boolean z, int i) {
        return -2873679831515437425L;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean checkStatus(boolean z, int i, long j) {
        return true;
    }
}
