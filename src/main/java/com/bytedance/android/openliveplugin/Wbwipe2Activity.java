/*
 * Activity that calls describeId and then loads its layout. Each static helper returns a constant
 * or does nothing; checkThreshold is false for any level.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wbwipe2Activity extends Activity {
    public static int computeCode(double representation, String code, long tolerance) {
        return -1109392137;
    }

    public static String describeId(long id) {
        return "fjath";
    }

    public static void updateState(boolean flag, float ratio, long total) {
    }

    public static boolean checkThreshold(double level) {
        return false;
    }

    public static String getDescription(boolean flag, int scale, boolean condition) {
        return "kqifl";
    }

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        // Passed to describeId, which returns the same string for any id; that string is discarded
        // before setContentView.
        long total = 1599773114299112331L;
        describeId(total);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_wbwipe2);
    }
}
