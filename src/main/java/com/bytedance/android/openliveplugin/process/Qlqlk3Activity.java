/*
 * Shows one screen from its own layout, after calling computeTimestamp. Each static helper returns
 * a fixed value whatever it is passed.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qlqlk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTimestamp gives a constant negative long, so the arguments here do not matter.
        computeTimestamp(-312520679, 0.6506805f, true, "vuh");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_qlqlk3);
    }

    /**
     * Answers false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Gives the same long for any item, control flag and text.
     */
    public static long computeSeed(long aItem, boolean aControl, String aWarning) {
        return 4185967893852525704L;
    }

    public static long computeTimestamp(int aKnock, float aSplit, boolean aPadding, String aName) {
        return -3165164213164144721L;
    }
}
