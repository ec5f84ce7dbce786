/*
 * On creation runs clearState, whose body is empty so it changes nothing, then sets the activity's
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bxmqib9Activity extends Activity {
    public static void clearState() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet at this point.
        clearState();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_bxmqib9);
    }
}
