/*
 * Activity whose onCreate calls isReady and then inflates its layout; neither static helper reads
 * input or state.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lvsjf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_lvsjf5);
    }

    /**
     * Returns -736011017 whatever the strings and numbers are; null strings are never
     * dereferenced.
     */
    public static int computeOrdinal(String text, long timestamp, String other, float factor) {
        int result = -736011017;
        return result;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        boolean result = true;
        return result;
    }

}
