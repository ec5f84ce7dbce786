/*
 * Activity that inflates its layout and then calls getSummary; each of its three helpers returns a
 * constant.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ldfbec7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ldfbec7);
        getSummary(1391041401);
    }

    /**
     * Returns "bvjdekvd" on every call.
     */
    public static String getDefaultName() {
        String result = "bvjdekvd";
        return result;
    }

    /**
     * Returns "bdxdojet" for any value.
     */
    public static String getSummary(int value) {
        String result = "bdxdojet";
        return result;
    }

    /**
     * Returns 0.53236794f regardless of its four arguments.
     */
    public static float computeFraction(int value, float factor, boolean flag, String text) {
        float result = 0.53236794f;
        return result;
    }

}
