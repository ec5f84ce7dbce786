/*
 * Activity whose onCreate only calls super and inflates its layout; the four static helpers each
 * return a constant or do nothing.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Edpknric11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_edpknric11);
    }

    /**
     * Returns 4033059778086154676L whatever the four arguments are, null text included.
     */
    public static long computeNonce(double ratio, boolean flag, float factor, String text) {
        long result = 4033059778086154676L;
        return result;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabledFlag(int value, boolean flag, float factor) {
        boolean result = false;
        return result;
    }

    public static int computeMask(long first, long second, boolean flag, int value) {
        int result = -207171690;
        return result;
    }

    /**
     * Empty body; the padding is not applied to any view.
     */
    public static void applyPadding(float padding) {
    }

}
