/*
 * Calls a task-registration helper whose body is empty, then shows one layout, so creation does
 * nothing beyond the usual setup.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Synggkkm5Activity extends Activity {

    /**
     * Empty body, so the given values are not kept anywhere.
     */
    public static void registerStubTask(float amount, float otherAmount, long id, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerStubTask(0.39643872f, 0.7260184f, 112852897524009550L, "yiwvrhyues");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_synggkkm5);
    }
}
