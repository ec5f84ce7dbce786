/*
 * Shows its layout first and only then calls a data-loading helper; the helpers return fixed
 * values and touch no state, so swapping that order would not change behaviour.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qrurytpp6Activity extends Activity {

    /**
     * Returns one constant for any text, null included.
     */
    public static int loadStubData(String text) {
        return 727512181;
    }

    public static String formatStubName(double value) {
        return "ltepclk";
    }

    public static double readStubRate(String text) {
        return 0.4092113894950913d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_qrurytpp6);
        loadStubData("uqlibe");
    }
}
