/*
 * Shows one screen from its own layout, after calling getSpeed. The three static helpers return
 * constants or, for clearFlag, do nothing.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qjjcqgb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSpeed returns the same float for any time and flag; nothing is stored.
        getSpeed(896892907366835563L, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_qjjcqgb2);
    }

    public static void clearFlag(float aStartup, boolean aFactor) {
    }

    public static float getSpeed(long aTime, boolean aMagnitude) {
        return 0.35587347f;
    }

    /**
     * Answers false for every field, null included.
     */
    public static boolean isKnownName(String aField) {
        return false;
    }
}
