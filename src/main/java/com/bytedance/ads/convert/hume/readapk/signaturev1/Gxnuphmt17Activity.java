/*
 * Activity that inflates its layout and afterwards calls isMatched; all five static helpers return
 * fixed values or do nothing, and none reads fields or the view hierarchy.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gxnuphmt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_gxnuphmt17);
        isMatched("qwsnlb", -2059944292, "syc");
    }

    /**
     * Returns true for any ratio and value.
     */
    public static boolean isAllowed(double ratio, int value) {
        boolean result = true;
        return result;
    }

    /**
     * Empty body; nothing is drawn.
     */
    public static void drawOverlay(float factor, long timestamp, double ratio, String text) {
    }

    public static double computeFactor(String first, boolean flag, String second, float factor) {
        double result = 0.6414145311319858;
        return result;
    }

    /**
     * Returns false even though onCreate passes two different non-null strings, because the
     * strings are never compared.
     */
    public static boolean isMatched(String first, int value, String second) {
        boolean result = false;
        return result;
    }

    /**
     * Returns 1796455914 regardless of its four arguments.
     */
    public static int computeSize(int value, long timestamp, String text, double ratio) {
        int result = 1796455914;
        return result;
    }

}
