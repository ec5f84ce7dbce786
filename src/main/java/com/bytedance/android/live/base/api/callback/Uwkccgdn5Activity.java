/*
 * When created, calls a static helper whose result it drops and then sets its layout; each of the
 * five helpers returns a constant or does nothing, so their arguments never affect a result.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uwkccgdn5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.callback.Uwkccgdn5Activity.computeFactor();
        this.setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_uwkccgdn5);
    }

    public static boolean isPending(boolean queued, boolean running, long timestamp) {
        return false;
    }

    /**
     * Empty body; none of the four arguments is used.
     */
    public static void resetCounters(boolean force, long timestamp, double ratio, int count) {
    }

    public static float computeFactor() {
        return 0.838643f;
    }

    public static int countItems(long timestamp, int start, int end, int step) {
        return -668729838;
    }

    public static String buildKey(double first, long seed, double second, boolean upperCase) {
        return "kcgtpsps";
    }

}
