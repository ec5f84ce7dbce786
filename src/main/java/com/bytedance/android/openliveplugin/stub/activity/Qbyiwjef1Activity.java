/*
 * Calls a helper that returns a fixed score, then shows one layout; every helper here ignores its
 * inputs and returns a constant.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qbyiwjef1Activity extends Activity {

    public static float computeStubWeight(boolean flag, double value) {
        return 0.37055963f;
    }

    public static int getStubVersion() {
        return 1263077298;
    }

    public static double computeStubScore(double value, double otherValue, float amount, int count) {
        return 0.9306837776749597d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the helper has no side effects, so this call does not affect
        // what is shown.
        computeStubScore(0.15740932743889258d, 0.9463362910781338d, 0.44417936f, 1404628092);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_qbyiwjef1);
    }
}
