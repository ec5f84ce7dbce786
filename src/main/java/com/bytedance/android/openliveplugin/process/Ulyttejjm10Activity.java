/*
 * Calls readBaseline, discards the constant it returns, and then shows a fixed layout.
 * buildUserAgent and readBaseline take no arguments and each return a literal, so every call gives
 * the same result.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ulyttejjm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ulyttejjm10);

    }
    public static String buildUserAgent() {
        return "lvgjss";
    }

    public static double readBaseline() {
        return 0.8836332471777588;
    }
}
