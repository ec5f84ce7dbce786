/*
 * Shows one layout when created, then computes a penalty and drops the result; both helpers ignore
 * their arguments and return fixed values.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ykkifsrvq4Activity extends Activity {

    /**
     * Returns the same constant for any text, null included.
     */
    public static double computeStubPenalty(String text, boolean flag, boolean otherFlag) {
        return 0.5077495754275904d;
    }

    /**
     * Returns true for all four flag combinations.
     */
    public static boolean isStubSynced(boolean flag, boolean otherFlag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ykkifsrvq4);
        computeStubPenalty("yquoxblgh", true, false);
    }
}
