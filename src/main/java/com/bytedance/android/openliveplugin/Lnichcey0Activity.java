/*
 * Activity that loads its layout in onCreate. Its static helpers return constants or do nothing;
 * setLevel has an empty body.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lnichcey0Activity extends Activity {
    public static long computeInterval(double maximum, double interval, int shift, int offset) {
        return 9128216537902898418L;
    }

    public static long getOffset(int weight, double height) {
        return -7098833419756582026L;
    }

    public static void setLevel(int limit, float cap) {
    }

    public static int computeLevel(float ceiling) {
        return 480581906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed to computeLevel, which gives the same int for any ceiling; the returned value is
        // discarded before the layout is set.
        float suelo = 0.04203546f;
        computeLevel(suelo);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_lnichcey0);
    }
}
