/*
 * Calls estimateBitrate with literal arguments and ignores its result, then shows a fixed layout.
 * setDebugMode is empty, so no debug flag is stored, and renderHint, estimateBitrate and mixCodes
 * each return a constant that does not depend on their inputs.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yyfnkm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateBitrate(false, 0.42837286F, -2575766514241009306L, 0.407003F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_yyfnkm0);

    }
    public static String renderHint(double ratio) {
        return "eigg";
    }

    public static void setDebugMode(boolean enabled) {
    }

    public static double estimateBitrate(boolean enabled, float offset, long seed, float factor) {
        return 0.866021149475103;
    }

    /**
     * a and b are not combined, so the result is the same int for any pair and either strict
     * value.
     */
    public static int mixCodes(int a, int b, boolean strict) {
        return -1604553745;
    }
}
