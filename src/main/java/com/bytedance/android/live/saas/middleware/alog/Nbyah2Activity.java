/*
 * Reads getCreatedAt, a fixed negative long rather than a clock reading, then sets the activity
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nbyah2Activity extends Activity {
    public static long getCreatedAt() {
        return -4090918987144984828L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not stored.
        getCreatedAt();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_nbyah2);
    }
}
