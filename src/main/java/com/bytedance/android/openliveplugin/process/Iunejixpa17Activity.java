/*
 * Shows one screen from its own layout, after calling getStartTime. Each static helper returns a
 * single constant whatever it is passed.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iunejixpa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStartTime returns a fixed negative long, which is not stored.
        getStartTime();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_iunejixpa17);
    }

    public static double getScaleForIndex(int aLimit) {
        return 0.9039726897959947;
    }

    public static String buildCode(String aPattern, boolean aStrict) {
        return "keqplno";
    }

    /**
     * Answers true for every input, so a loop that retries while this holds would not end through
     * this check.
     */
    public static boolean shouldRetry(int aInput, String aSeed, boolean aAllow, boolean aQuiet) {
        return true;
    }

    public static long getStartTime() {
        return -3500624591082797173L;
    }
}
