/*
 * Shows one screen from its own layout, after calling resetCounter, which does nothing.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qrorxr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter has an empty body, so no counter changes here.
        resetCounter(-1452754756);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_qrorxr8);
    }

    /**
     * Returns the same double for any result value.
     */
    public static double getPercentage(int aResult) {
        return 0.8577082945154968;
    }

    public static void resetCounter(int aFactor) {
    }
}
