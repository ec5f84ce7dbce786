/*
 * Activity that inflates one layout after calling computeRatio; its five static helpers each
 * return a constant chosen without looking at their parameters, so none can fail or vary between
 * calls.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ghwhc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7638694606709816);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_ghwhc0);
    }

    public static long computeDuration(float factor, int value) {
        long result = 6265450869093453368L;
        return result;
    }

    /**
     * Returns 0.06432686505970797 for any ratio; the 0.7638694606709816 passed from onCreate does
     * not change it.
     */
    public static double computeRatio(double ratio) {
        double result = 0.06432686505970797;
        return result;
    }

    /**
     * Returns 0.44605765636280237 for any pair of doubles.
     */
    public static double computeAngle(double first, double second) {
        double result = 0.44605765636280237;
        return result;
    }

    public static String getSuffix() {
        String result = "fuvbfaewia";
        return result;
    }

    /**
     * Returns true for every input, including zero or negative ints.
     */
    public static boolean isValid(int first, int second, float factor) {
        boolean result = true;
        return result;
    }

}
