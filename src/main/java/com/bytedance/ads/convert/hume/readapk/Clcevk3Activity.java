/*
 * Android activity that calls one static helper returning a fixed float, then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Clcevk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(-454839230, 0.9904092216291415, 8021719507168508606L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_clcevk3);
    }

    /**
     * Ignores all three arguments and narrows 0.944906 to float, so every call returns the same
     * value and has no side effects.
     */
    public static float computeScaleFactor(int value, double ratio, long timestamp) {
        float n = (float) 0.944906;
        return n;
    }

}
