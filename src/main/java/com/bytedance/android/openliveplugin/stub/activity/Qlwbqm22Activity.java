/*
 * Reads a fixed title string on creation, then shows one layout; none of its five helpers uses its
 * input, and each returns a constant whatever arguments it is given.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qlwbqm22Activity extends Activity {

    public static double computeStubLoad(boolean flag) {
        return 0.45867148885847464d;
    }

    public static int getStubIndex(double value) {
        return 1598765988;
    }

    public static long resolveStubId(String text, String otherText, double value) {
        return -6008928478473826982L;
    }

    /**
     * The String argument is never dereferenced, so a null text is accepted without error.
     */
    public static int calcStubBalance(double value, float amount, String text, float otherAmount) {
        return 1659909668;
    }

    public static String getStubTitle() {
        return "rcbrki";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubTitle();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_qlwbqm22);
    }
}
