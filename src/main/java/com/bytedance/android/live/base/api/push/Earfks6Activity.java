/*
 * Activity that, on creation, calls a static helper, discards its result and then inflates its own
 * layout. The four static helpers each ignore their arguments and either return a fixed constant
 * or do nothing.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Earfks6Activity extends Activity {
    public static long gnomuwhmp0(float value, int seed, int offset) {
        return -822726287165823463L;
    }

    public static float evxhhvcxj0(float value, double factor) {
        return 0.62112725F;
    }

    public static void rictugke0(double delay) {
    }

    public static void dvpurwkkwn0(float scale) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gnomuwhmp0(0.7076858F,-1873015633,689042484);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_earfks6);
    }
}
