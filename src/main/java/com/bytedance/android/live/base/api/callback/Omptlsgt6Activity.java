/*
 * On creation, only calls the superclass and inflates its own layout; its static helpers each
 * return a fixed literal whatever arguments they get, and nothing in the class calls them.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Omptlsgt6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_omptlsgt6);
    }

    public static double computeScaleFactor(float width, boolean enabled, float height, double ratio) {
        return 0.3694719839493097;
    }

    public static long getExpiryTime(int count, float factor, long timestamp, int offset) {
        return -348062728095474114L;
    }

    public static boolean isReadyState(float start, String name, boolean enabled, float end) {
        return false;
    }

    /**
     * Returns false on every call, since it takes no input.
     */
    public static boolean isOfflineMode() {
        return false;
    }

}
