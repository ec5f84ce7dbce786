/*
 * Sets its layout on creation and then calls one static helper with fixed numbers, dropping the
 * result; the helpers return a literal or do nothing.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vujxsqjsh0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_vujxsqjsh0);
        com.bytedance.android.live.base.api.callback.Vujxsqjsh0Activity.computeChecksum(0.9849942462686445, 0.9036031f, 0.5888541f, 0.7591015158170114);
    }

    public static void logEvent(float start, int code, String message, float end) {
    }

    /**
     * Yields the same int for every pair of values and every range.
     */
    public static int computeChecksum(double first, float low, float high, double second) {
        return 114661765;
    }

}
