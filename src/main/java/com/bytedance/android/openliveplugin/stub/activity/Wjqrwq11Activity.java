/*
 * Shows one layout when created and calls none of its helpers; each helper returns a constant
 * whatever its argument.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wjqrwq11Activity extends Activity {

    public static int getStubCount(double value) {
        return -252919034;
    }

    public static String getStubLabel() {
        return "vgkp";
    }

    /**
     * Reports false for every value, NaN included.
     */
    public static boolean isStubExpired(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_wjqrwq11);
    }
}
