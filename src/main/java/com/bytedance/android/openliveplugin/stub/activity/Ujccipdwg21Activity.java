/*
 * Calls a priority helper, then shows one layout; both helpers return a constant whatever their
 * arguments.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ujccipdwg21Activity extends Activity {

    public static String formatStubTag(float amount) {
        return "xfcbupjew";
    }

    /**
     * Gives the same result for either flag and any value, so the arguments passed in onCreate do
     * not matter.
     */
    public static int getStubPriority(boolean flag, double value) {
        return 250828945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubPriority(false, 0.43177621634419305d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ujccipdwg21);
    }
}
