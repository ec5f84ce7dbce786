/*
 * Calls toggleLogging with literal arguments and then sets a fixed layout. toggleLogging has an
 * empty body, so no logging setting changes, and readSignalStrength and buildQueryLabel return
 * constants whatever their arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vxdpn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleLogging(true, 0.2370570708387051d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_vxdpn3);

    }
    public static float readSignalStrength() {
        return 0.50269586F;
    }

    public static void toggleLogging(boolean strict, double ratio) {
    }

    /**
     * The base, threshold, source and limit are not read, so the label is the same literal on
     * every call.
     */
    public static String buildQueryLabel(double base, float threshold, String source, int limit) {
        return "nhqahbt";
    }
}
