/*
 * Calls a sizing helper with literal arguments on creation, then shows its layout; the helpers
 * return constants and logStubEvent does nothing, so no state carries between calls.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qqhfnpg8Activity extends Activity {

    public static void logStubEvent(boolean flag, long first, long second, long third) {
    }

    public static long getStubCursor(boolean flag, boolean otherFlag) {
        return -5724160807011508736L;
    }

    /**
     * Returns the same float whatever the amount, id, text or count, so a null text is accepted.
     */
    public static float scaleStubSize(float amount, long id, String text, int count) {
        return 0.6109664f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStubSize(0.6132449f, -1073688524726051752L, "jdvskc", -72507426);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_qqhfnpg8);
    }
}
