/*
 * Reads a constant timestamp on creation, then shows its layout; each static helper returns the
 * same constant on every call, whatever its arguments.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qelcj1Activity extends Activity {

    public static long transformStubToken(long token) {
        return -1874844796540135890L;
    }

    public static long getStubTimestamp() {
        return 7178867470006658817L;
    }

    /**
     * Neither argument is read, so it returns the same string literal for any inputs, nulls
     * included.
     */
    public static String buildStubLabel(String text, String otherText) {
        return "pwyrnbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubTimestamp();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_qelcj1);
    }
}
