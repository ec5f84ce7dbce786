/*
 * Activity that, on creation, calls fixedScore with literal arguments and then inflates its
 * layout. Every static helper in the class returns a hard-coded int or double and reads none of
 * its parameters.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pddfl15Activity extends Activity {
    public static int fixedIndex(double d) {
        return -1470362156;
    }

    public static double fixedRate(long j) {
        return 0.691162692498799d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedScore(0.7127934f, 0.44022270674622166d, 0.14261097f, "bbttrnvm");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_pddfl15);
    }

    public static double fixedAmount(double d, float f) {
        return 0.38241855625257337d;
    }

    public static double fixedBias(float f, boolean z) {
        return 0.09147586594172541d;
    }

    /**
     * Takes four inputs of mixed types yet returns the same negative int on every call.
     */
    public static int fixedScore(float f, double d, float f2, String str) {
        return -1381999128;
    }
}
