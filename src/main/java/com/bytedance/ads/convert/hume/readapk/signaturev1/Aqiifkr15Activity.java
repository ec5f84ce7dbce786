/*
 * Activity whose onCreate calls the empty resetState before inflating its layout; the two compute
 * helpers return fixed constants.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aqiifkr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_aqiifkr15);
    }

    /**
     * Returns 4604086796781993108L for any value.
     */
    public static long computeCount(int value) {
        long result = 4604086796781993108L;
        return result;
    }

    public static float computeScore(int first, boolean flag, int second) {
        float result = 0.078370154F;
        return result;
    }

    /**
     * Empty body, so nothing is reset and its order relative to setContentView does not matter.
     */
    public static void resetState() {
    }

}
