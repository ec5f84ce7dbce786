/*
 * Runs a status check and drops its result, then shows one layout; both helpers ignore their
 * arguments and return constants.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vejlqbd20Activity extends Activity {

    /**
     * Answers true whatever amount, flag or id is supplied.
     */
    public static boolean isStubActive(float amount, boolean flag, long id) {
        return true;
    }

    public static double computeStubTimeout(long id, float amount) {
        return 0.5267321330536782d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStubActive(0.06020564f, true, -7187469466922504766L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_vejlqbd20);
    }
}
