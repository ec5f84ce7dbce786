/*
 * Calls a config-loading helper with literal arguments on creation, then shows its layout; the two
 * void helpers have empty bodies, so no configuration is read or held.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vpqqoryxk8Activity extends Activity {

    public static void loadStubConfig(boolean flag, int count, double value, long id) {
    }

    public static void clearStubState(long id) {
    }

    /**
     * Returns one fixed long for any inputs.
     */
    public static long computeStubOffset(double value, long id, float amount, double otherValue) {
        return -5212555078523859003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStubConfig(true, 1200347793, 0.19409614756901195d, -5201991506080019557L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_vpqqoryxk8);
    }
}
