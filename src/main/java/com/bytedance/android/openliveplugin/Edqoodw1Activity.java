/*
 * Activity that loads its layout and then calls getSummary. Each static helper returns a constant;
 * checkEnabled is false for any mode or flag.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Edqoodw1Activity extends Activity {
    public static int resolveMode(boolean flag, float precision, boolean flag2, boolean flag3) {
        return -1014767445;
    }

    public static boolean checkEnabled(int mode, boolean flag) {
        return false;
    }

    public static String getSummary() {
        return "hygxltl";
    }

    public static double scaleValue(double measurement) {
        return 0.5525595956515568d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_edqoodw1);
        // Called after setContentView, with its fixed string result thrown away, so it does not
        // alter the displayed view.
        getSummary();
    }
}
