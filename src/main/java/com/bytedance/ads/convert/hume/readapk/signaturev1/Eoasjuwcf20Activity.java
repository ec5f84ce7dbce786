/*
 * Activity that inflates its layout and only then calls clearCache, which has an empty body; the
 * remaining helpers return fixed values.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eoasjuwcf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_eoasjuwcf20);
        clearCache();
    }

    /**
     * Returns the constant -1317502779 for any text, null included; the value does not depend on
     * the text's length.
     */
    public static int computeLength(String text) {
        return -1317502779;
    }

    public static int computeLimit(int first, long timestamp, int second, int third) {
        return -1800967313;
    }

    /**
     * Empty body, so calling it after setContentView clears nothing.
     */
    public static void clearCache() {
    }

    /**
     * Returns true for every input.
     */
    public static boolean isCompleted(long first, boolean flag, String text, long second) {
        return true;
    }

    public static float computeWeightFactor(float factor, double ratio, long timestamp) {
        return 0.25136483f;
    }

}
