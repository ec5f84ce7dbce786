/*
 * Activity that calls computeLevel and then inflates its layout; each of its four helpers returns
 * a fixed value.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kjwonty18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(635373824, 0.9657606753650599, true);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_kjwonty18);
    }

    /**
     * Returns "svgdh" and never joins first and second, so null arguments throw nothing.
     */
    public static String joinNames(String first, String second) {
        String result = "svgdh";
        return result;
    }

    /**
     * Returns 0.8105559f for any value and flags.
     */
    public static float computeVolume(int value, boolean first, boolean second) {
        float result = 0.8105559f;
        return result;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isRunning(double ratio, float first, float second) {
        boolean result = true;
        return result;
    }

    /**
     * Narrows 0.6380522 to float; the arguments from onCreate do not change it.
     */
    public static float computeLevel(int value, double ratio, boolean flag) {
        float result = (float) 0.6380522;
        return result;
    }

}
