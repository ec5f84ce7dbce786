/*
 * Shows its layout first, then calls a service-start helper whose body is empty, so no service is
 * started; readStubName returns a fixed float, not text.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vugfbjkx2Activity extends Activity {

    /**
     * Empty body, so no timer is reset.
     */
    public static void resetStubTimer(long start, long end, double value, int count) {
    }

    public static float readStubName(long id, String text, String otherText) {
        return 0.14440775f;
    }

    public static void startStubService(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_vugfbjkx2);
        startStubService("qiviymn");
    }
}
