/*
 * Shows one screen from its own layout, after calling getBaseDelay. The three static helpers each
 * return a fixed value, and each ignores any argument it takes.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dvcka4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from getBaseDelay is negative and is not stored, so nothing waits on it.
        getBaseDelay();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_dvcka4);
    }

    public static double calculateRate(String aLabel, boolean aForce) {
        return 0.8903371537779371;
    }

    public static long getBaseDelay() {
        return -2774980704761728125L;
    }

    /**
     * Returns the same string for every combination of the two flags.
     */
    public static String selectMode(boolean aFallback, boolean aDebug) {
        return "nqgecjlnte";
    }
}
