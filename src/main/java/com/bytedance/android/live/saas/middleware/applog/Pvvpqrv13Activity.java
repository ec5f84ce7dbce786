/*
 * Displays one screen from its layout; isOverLimit returns false for every pair of counts, even
 * when the first exceeds the second, and onCreate does not call it.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pvvpqrv13Activity extends Activity {

    public static boolean isOverLimit(long count, long secondCount) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_pvvpqrv13);
    }
}
