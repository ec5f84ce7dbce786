/*
 * Activity that calls computeNoise and then inflates its layout; its five static helpers each
 * return a fixed value and use neither their parameters nor any field.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hnuit10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoise(0.631157f, 0.28903799151910936, 0.32380133038412073);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_hnuit10);
    }

    /**
     * Returns -1708169064 for all inputs.
     */
    public static int computeBias(long timestamp, double first, int value, double second) {
        int result = -1708169064;
        return result;
    }

    /**
     * Returns "rgjo" on every call.
     */
    public static String getSeparator() {
        String result = "rgjo";
        return result;
    }

    /**
     * Returns 3567691738662872009L for any value and text.
     */
    public static long computeSeedValue(int value, String text) {
        long result = 3567691738662872009L;
        return result;
    }

    /**
     * Returns -1191350118 regardless of the factor and the two doubles; nothing random is
     * produced.
     */
    public static int computeNoise(float factor, double first, double second) {
        int result = -1191350118;
        return result;
    }

    /**
     * Returns -348530282370330928L whether flag is true or false.
     */
    public static long computeTail(int value, boolean flag) {
        long result = -348530282370330928L;
        return result;
    }

}
