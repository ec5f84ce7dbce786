/*
 * Activity that calls computeRatioPair and then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jomrwqr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioPair(0.5489781952131644, 0.28233536812396276, 511372687);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_jomrwqr18);
    }

    /**
     * Returns 711402872 for any two doubles and int; no division happens, so a zero argument
     * cannot throw.
     */
    public static int computeRatioPair(double first, double second, int value) {
        int result = 711402872;
        return result;
    }

}
