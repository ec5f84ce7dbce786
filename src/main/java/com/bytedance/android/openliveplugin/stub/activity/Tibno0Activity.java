/*
 * Calls a message helper with an empty body, then shows one layout, so nothing is displayed
 * besides that layout.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tibno0Activity extends Activity {

    /**
     * Empty body, so no message is shown.
     */
    public static void showStubMessage(String text, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStubMessage("fvgs", 0.7626802f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_tibno0);
    }
}
