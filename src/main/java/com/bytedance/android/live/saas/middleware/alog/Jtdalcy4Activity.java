/*
 * After setting its layout, onCreate calls calculateSlot. All three static helpers return fixed
 * literals, so resolveIndex and calculateSlot give negative values and getDeadline returns one
 * long, for every input.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jtdalcy4Activity extends Activity {
    public static int resolveIndex(int offset, float ratio) {
        return -435849967;
    }

    public static int calculateSlot(double deadline) {
        return -20160633;
    }

    public static long getDeadline(boolean strict, float factor) {
        return 5138367313851628668L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jtdalcy4);
        // The slot is not stored.
        calculateSlot(0.0407137656403177d);
    }
}
