/*
 * Android activity that calls getGreeting before inflating its layout; its three static helpers
 * each return a constant and read no input or state.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Diyylbgj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_diyylbgj4);
    }

    /**
     * Returns the literal "qwy" on every call and touches no state, so it has no effect on the
     * screen built afterwards.
     */
    public static String getGreeting() {
        String result = "qwy";
        return result;
    }

    /**
     * Returns -716018774 for any text and flag; a null text throws nothing because it is never
     * dereferenced.
     */
    public static int computeChecksum(String text, boolean flag) {
        int result = -716018774;
        return result;
    }

    /**
     * Returns false for every combination of arguments, NaN included.
     */
    public static boolean isThresholdExceeded(double first, long timestamp, double second, double third) {
        return false;
    }
}
