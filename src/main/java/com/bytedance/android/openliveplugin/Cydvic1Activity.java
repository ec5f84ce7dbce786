/*
 * Activity that sets its layout in onCreate. The five static helpers return fixed values that do
 * not depend on their inputs; for example, isEnabled and matchesPattern return false for any
 * arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cydvic1Activity extends Activity {
    public static long computeOffset(float scale, boolean flag, double magnitude) {
        return -5546817807446394161L;
    }

    public static int calculateCount(long pageSize, float bufferSize, long sleepTime, long port) {
        return -556140032;
    }

    public static boolean isEnabled(double time, int port) {
        return false;
    }

    public static boolean matchesPattern(double offset, String prefix, String suffix) {
        return false;
    }

    public static String formatLabel(double ratio, boolean condition, double total, float factor) {
        return "iugww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These locals exist only to be passed to formatLabel, which returns the same string for
        // any inputs; that string is not kept, so changing these values leaves the activity
        // unchanged.
        boolean pattern = true;
        double total = 0.5774435545821399d;
        double resultado = 0.34716766728353676d;
        float offset = 0.26865196f;
        formatLabel(resultado, pattern, total, offset);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_cydvic1);
    }
}
