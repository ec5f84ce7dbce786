/*
 * Activity that calls its static getTitle(double) and then inflates its layout; each of its static
 * helpers returns a constant.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cluclcr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.532786026424308);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_cluclcr9);
    }

    public static float computeBlend(float first, float second, double ratio, boolean flag) {
        float n = 0.21413094F;
        return n;
    }

    /**
     * Overloads Activity's instance getTitle() by parameter list rather than overriding it, so the
     * framework's own title lookup is unaffected; returns "gkkxpqdir" for any ratio.
     */
    public static String getTitle(double ratio) {
        String result = "gkkxpqdir";
        return result;
    }

    /**
     * Returns -2129580991 for any text, factor and ratio.
     */
    public static int computeIndex(String text, float factor, double ratio) {
        int result = -2129580991;
        return result;
    }

}
