/*
 * Activity that calls isEnabled and then inflates its layout; five static helpers each return a
 * fixed value without reading their parameters or any field.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gibcj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(460921485, 0.04991670363020373);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_gibcj14);
    }

    public static int computeStride(long timestamp, double ratio) {
        int result = -744552896;
        return result;
    }

    /**
     * Returns false for any value and ratio, so the check onCreate makes with 460921485 yields
     * false.
     */
    public static boolean isEnabled(int value, double ratio) {
        boolean result = false;
        return result;
    }

    /**
     * Returns -3546083329525649845L on each call.
     */
    public static long computeSalt() {
        long result = -3546083329525649845L;
        return result;
    }

    public static double computeRate(double ratio) {
        double result = 0.4819418758130982;
        return result;
    }

    /**
     * Returns the same long for any text, null included.
     */
    public static long computeHandle(String text) {
        long result = -2868862262992167560L;
        return result;
    }

}
