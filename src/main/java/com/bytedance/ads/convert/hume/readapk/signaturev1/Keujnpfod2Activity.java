/*
 * Activity that calls computeHead and then inflates its layout; its five static helpers each
 * return a fixed value without reading arguments or fields.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Keujnpfod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHead(-1781482686750126171L, "ewuqbctdg");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_keujnpfod2);
    }

    /**
     * Returns 3821892044948111887L for any timestamp and text.
     */
    public static long computeHead(long timestamp, String text) {
        long result = 3821892044948111887L;
        return result;
    }

    /**
     * Narrows 0.5181411 to float and returns it; no bit shift is applied to value.
     */
    public static float computeShift(int value) {
        float result = (float) 0.5181411;
        return result;
    }

    /**
     * Returns a long rather than a boolean: the constant -3273800266060213216L for any flag and
     * floats.
     */
    public static long isLocked(boolean flag, float first, float second) {
        long result = -3273800266060213216L;
        return result;
    }

    /**
     * Returns "jhc" for any ratio and flags.
     */
    public static String getPrefixText(double ratio, boolean first, boolean second) {
        String result = "jhc";
        return result;
    }

    /**
     * Returns 4963712949702332649L without reading timestamp, factor or text.
     */
    public static long computeChecksumValue(long timestamp, float factor, String text) {
        long result = 4963712949702332649L;
        return result;
    }

}
