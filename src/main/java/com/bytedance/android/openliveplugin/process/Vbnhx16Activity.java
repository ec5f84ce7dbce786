/*
 * Calls applyBrightness and then shows a fixed layout. applyBrightness is empty, so screen
 * brightness is not touched. resetCache also does nothing, while countActiveTasks and
 * formatTimestamp return literals that depend on no input or shared state.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vbnhx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBrightness(0.017255306F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_vbnhx16);

    }
    public static void resetCache() {
    }

    public static void applyBrightness(float offset) {
    }

    public static int countActiveTasks() {
        return -1216623464;
    }

    public static String formatTimestamp(double source, boolean flag, int value, long suffix) {
        return "anoexghhu";
    }
}
