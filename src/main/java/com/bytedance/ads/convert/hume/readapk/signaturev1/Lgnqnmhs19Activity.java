/*
 * Activity that calls computeDensity and then inflates its layout; its helpers read no arguments.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lgnqnmhs19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.80632764f, false, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_lgnqnmhs19);
    }

    /**
     * Returns 0.43930507f for any factor and flags; no display metrics are queried.
     */
    public static float computeDensity(float factor, boolean first, boolean second) {
        return 0.43930507f;
    }

    /**
     * Empty body, so no delay or wait happens.
     */
    public static void applyDelay(int delay) {
    }

    /**
     * Narrows 0.15595424 to float; the two longs are not subtracted.
     */
    public static float computeDistance(long first, long second) {
        float result = (float) 0.15595424;
        return result;
    }

}
