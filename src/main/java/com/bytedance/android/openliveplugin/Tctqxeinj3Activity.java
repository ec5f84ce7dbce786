/*
 * Activity that shows its layout on creation; setDuration has an empty body, and computeIndex
 * returns one int for any input.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tctqxeinj3Activity extends Activity {
    public static void setDuration(double temporal) {
    }

    public static int computeIndex(boolean flag, double temporal, long interval) {
        return 441171337;
    }

    @Override
    public void onCreate(Bundle history) {
        super.onCreate(history);
        // Only used as an argument to computeIndex, whose result is dropped before setContentView.
        double temporal = 0.4827646956358038d;
        computeIndex(false, temporal, -7701855129216545489L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_tctqxeinj3);
    }
}
