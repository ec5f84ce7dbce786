/*
 * Calls resolveMode and discards the mode it returns, then sets a fixed layout. Both helpers
 * ignore their inputs: resolveMode gives "off" and describeState gives one fixed string for any
 * ratio.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Whcucidu20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode("uxn", false, "gsxwhoqnxh");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_whcucidu20);

    }
    public static String describeState(double ratio) {
        return "ljgfyiftha";
    }

    public static String resolveMode(String suffix, boolean strict, String source) {
        return "off";
    }
}
