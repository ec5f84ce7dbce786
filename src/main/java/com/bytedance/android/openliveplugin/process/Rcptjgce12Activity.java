/*
 * Shows one screen from its own layout, after calling computeRate, which returns a constant
 * double.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rcptjgce12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(7712490684619695887L, 0.25715303f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_rcptjgce12);
    }

    /**
     * Returns the same double for every state and offset.
     */
    public static double computeRate(long aState, float aOffset) {
        return 0.7741206907329796;
    }
}
