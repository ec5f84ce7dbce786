/*
 * Calls scoreInput, discards the float it returns, and then shows a fixed layout. scoreInput and
 * normalizeKey return literals whatever they are given, so the limit, flag and suffix passed in
 * change nothing.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ybrvq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("bhh", -720517853, 0.36890972F, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ybrvq6);

    }
    public static float scoreInput(String source, int limit, float base, boolean strict) {
        return 0.2501771F;
    }

    public static String normalizeKey(String suffix) {
        return "lpmjrvud";
    }
}
