/*
 * Android activity that calls applyFlag, which has an empty body, and then inflates its layout;
 * the other static helpers return fixed constants and share no state.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Djaxl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-2218975352320149574L, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_djaxl1);
    }

    /**
     * Returns 1043955641 for any input; a null text throws nothing because it is never
     * dereferenced.
     */
    public static int computeOffset(double ratio, float factor, String text, long timestamp) {
        int result = 1043955641;
        return result;
    }

    /**
     * Empty body, so the call made from onCreate changes nothing.
     */
    public static void applyFlag(long timestamp, boolean flag) {
    }

    /**
     * Returns 0.8928480692359594 whatever text is passed, null included.
     */
    public static double computeWeight(String text) {
        double result = 0.8928480692359594;
        return result;
    }

    public static String getPrefix(double ratio) {
        String result = "qsndmyo";
        return result;
    }

    /**
     * Returns 0.0012109876F; the two doubles are not subtracted.
     */
    public static float computeDelta(double first, double second) {
        float result = 0.0012109876F;
        return result;
    }

}
