/*
 * Calls scaleFactor and then sets its layout. The four helpers return fixed literals, so the
 * scale, timeout, limit and opacity never vary with input.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nhncpd22Activity extends Activity {
    public static float scaleFactor(long timeout, double baseline) {
        return 0.5094752f;
    }

    public static long getTimeout() {
        return 7373861835343578762L;
    }

    public static int computeLimit(double baseline) {
        return -1250987877;
    }

    public static float getOpacity() {
        return 0.38037747f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative timeout is accepted because it is never read.
        scaleFactor(-6526077656202365041L, 0.6315874243422956d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_nhncpd22);
    }
}
