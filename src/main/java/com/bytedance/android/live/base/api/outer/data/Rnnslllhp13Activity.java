/*
 * Activity that calls fixedRadius with two long literals before inflating its layout. Each static
 * helper either returns a fixed float, int or boolean or has an empty body, and none reads its
 * parameters.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rnnslllhp13Activity extends Activity {
    public static float fixedLevel(long j, long j2, String str) {
        return 0.6205602f;
    }

    /**
     * Returns true for any flag and any three long values.
     */
    public static boolean checkRange(boolean z, long j, long j2, long j3) {
        return true;
    }

    public static void applyDelay(float f, double d, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedRadius(-5712427439354658560L, 8466403713813495673L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_rnnslllhp13);
    }

    public static int fixedCode(String str, float f, int i) {
        return -2036256377;
    }

    public static float fixedRadius(long j, long j2) {
        return 0.3937711f;
    }
}
