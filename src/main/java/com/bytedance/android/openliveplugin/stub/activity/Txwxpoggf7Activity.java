/*
 * Reads a constant alpha value on creation, drops it, and shows the layout; saveStubRecord stores
 * nothing and getStubPrefix returns one literal for both flag values.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Txwxpoggf7Activity extends Activity {

    /**
     * Empty body, so nothing persists across calls.
     */
    public static void saveStubRecord(String text, String otherText, double value) {
    }

    public static String getStubPrefix(boolean flag) {
        return "psvpamtp";
    }

    public static float getStubAlpha() {
        return 0.10078257f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubAlpha();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_txwxpoggf7);
    }
}
