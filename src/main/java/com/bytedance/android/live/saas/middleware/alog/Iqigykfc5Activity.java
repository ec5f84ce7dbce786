/*
 * onCreate reads getBaseline and then sets its layout. getBaseline and pickIndex return fixed
 * literals, and pickIndex gives the same negative index for every flag and factor.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iqigykfc5Activity extends Activity {
    public static float getBaseline() {
        return 0.289742f;
    }

    public static int pickIndex(boolean strict, double factor) {
        return -492076011;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The baseline is discarded.
        getBaseline();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_iqigykfc5);
    }
}
