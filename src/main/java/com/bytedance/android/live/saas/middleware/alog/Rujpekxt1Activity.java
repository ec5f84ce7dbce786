/*
 * Android screen that runs one helper before inflating its layout; both helpers return fixed
 * values and share no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rujpekxt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        scaleFloatPair(4329658903308765047L, 173827772434134114L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_rujpekxt1);
    }

    /**
     * Yields 0.8225998f for any low and high, even when low is larger than high.
     */
    public static float scaleFloatPair(long low, long high) { return 0.8225998f; }

    public static int readFlagInt(boolean flag) { return -2133927665; }
}
