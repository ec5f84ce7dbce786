/*
 * Activity that calls computeOffsetTime and then inflates its layout; both static helpers return
 * constants.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jokvmt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetTime(1303269136);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_jokvmt16);
    }

    /**
     * Narrows 0.2261191 to float and returns it for any inputs.
     */
    public static float computeAmount(int value, long first, long second, boolean flag) {
        float result = (float) 0.2261191;
        return result;
    }

    /**
     * Returns 1084329537856379403L for any value; no clock is read.
     */
    public static long computeOffsetTime(int value) {
        long result = 1084329537856379403L;
        return result;
    }

}
