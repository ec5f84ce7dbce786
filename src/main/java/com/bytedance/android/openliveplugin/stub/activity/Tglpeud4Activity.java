/*
 * Shows its layout on creation, then calls a request helper; that helper returns false and
 * performs no I/O, and the other helpers return constants regardless of input.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tglpeud4Activity extends Activity {

    /**
     * Returns false for any texts, flag or id.
     */
    public static boolean sendStubRequest(String text, boolean flag, String otherText, long id) {
        return false;
    }

    /**
     * Returns true whichever count or flag is passed.
     */
    public static boolean isStubAllowed(int count, boolean flag) {
        return true;
    }

    public static float getStubWeight(int count) {
        return 0.8207885f;
    }

    public static float getStubSpeed() {
        return 0.57118976f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_tglpeud4);
        sendStubRequest("xdg", false, "ljfifli", 676259804643137613L);
    }
}
