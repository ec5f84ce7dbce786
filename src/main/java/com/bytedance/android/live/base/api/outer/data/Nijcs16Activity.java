/*
 * Activity that calls a static helper returning a constant, then inflates its layout. Each static
 * method here returns a fixed boolean or int whatever its parameters hold.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nijcs16Activity extends Activity {
    public static boolean validateWindow(long j, float f, int i, long j2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedCount(false, 1243411532, 1842235506);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_nijcs16);
    }

    /**
     * The flag and the two int parameters do not affect the returned value.
     */
    public static int fixedCount(boolean z, int i, int i2) {
        return -449579966;
    }

    public static int fixedPriority(boolean z, boolean z2) {
        return 2030294829;
    }
}
