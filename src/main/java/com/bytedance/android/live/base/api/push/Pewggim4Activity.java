/*
 * Activity that calls isbuty0 before inflating its layout. isbuty0, cnto0 and vdma0 each ignore
 * their parameters and return a constant, so the discarded result never changes what onCreate
 * does.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pewggim4Activity extends Activity {
    public static long cnto0(float value) {
        return -6760342557508247091L;
    }

    public static String isbuty0(String name, int seed) {
        return "mlstde";
    }

    public static String vdma0(boolean flag, long time, boolean strict, double value) {
        return "ofmhntynvv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isbuty0("vuyuqalrr",1395167053);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_pewggim4);
    }
}
