/*
 * Runs prepareLayout, an empty method, before setContentView inflates the real layout. mapToken
 * returns one fixed int for any context, threshold or seed.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jgjoyq16Activity extends Activity {
    public static int mapToken(String context, float threshold, long seed) {
        return 347834870;
    }

    public static void prepareLayout() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views exist yet here, so prepareLayout could not touch them.
        prepareLayout();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jgjoyq16);
    }
}
