/*
 * Builds a summary string and discards it, then shows one layout; the helper returns the same
 * literal for any count, amount or text.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vrelhxvu10Activity extends Activity {

    public static String buildStubSummary(int count, float amount, String text) {
        return "ujd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStubSummary(478747763, 0.38768703f, "yeohn");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_vrelhxvu10);
    }
}
