/*
 * On creation, calls one static helper, discards its result and then inflates its layout; each
 * helper returns a fixed literal and reads none of its arguments.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bgttpdkk1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the helper reads no state, so calling it before
        // setContentView has no effect on the screen.
        com.bytedance.android.live.base.api.callback.Bgttpdkk1Activity.getRetryLimit(-427384551137033958L);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_bgttpdkk1);
    }

    public static int getRetryLimit(long seed) {
        return -1931602547;
    }

    public static String buildLabel(String text, int count, double ratio, float factor) {
        return "rmhhb";
    }

    public static int getBufferSize(String name, float factor, boolean enabled) {
        return -2112399646;
    }

    public static long getSessionId(long seed) {
        return -2306435132313850117L;
    }

}
