/*
 * Activity that inflates its layout first and only then calls rgvgqjh0, whose fixed int result is
 * ignored. bcvub0 also returns a constant regardless of its input.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nwwkyeys6Activity extends Activity {
    public static int rgvgqjh0() {
        return -822429197;
    }

    public static double bcvub0(boolean flag, float value, long time) {
        return 0.6813857243029964;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_nwwkyeys6);
        rgvgqjh0();
    }
}
