/*
 * Activity that calls computeScale and then inflates its layout; each of its three helpers returns
 * a fixed value.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hcbsh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.8620112f);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_hcbsh5);
    }

    /**
     * Returns 1771389918153082617L for any two longs; they are not combined, so no overflow case
     * exists.
     */
    public static long computeSpan(long first, long second) {
        long result = 1771389918153082617L;
        return result;
    }

    public static String getDisplayName(float factor) {
        String result = "vkfygqrye";
        return result;
    }

    /**
     * Returns 0.6730960841888253 for any factor, so the 0.8620112f from onCreate does not change
     * it.
     */
    public static double computeScale(float factor) {
        double result = 0.6730960841888253;
        return result;
    }

}
