/*
 * Activity that sets its layout in onCreate after calling computeWeight, which returns a fixed
 * double whatever the level, capacity, flag and magnitude.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jjxrh4Activity extends Activity {
    public static double computeWeight(int level, long capacity, boolean flag, long magnitude) {
        return 0.9042906247991014d;
    }

    /**
     * releaseHandle and setVisibleState both have empty bodies, so they neither free nor change
     * anything.
     */
    public static void releaseHandle(long handle) {
    }

    public static void setVisibleState(int code, boolean status) {
    }

    public static String getHint() {
        return "vvvansspcc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(180517585, -2493845214984919282L, false, -5469406253623080470L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_jjxrh4);
    }
}
