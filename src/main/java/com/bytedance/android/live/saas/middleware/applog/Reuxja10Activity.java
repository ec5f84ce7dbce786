/*
 * Displays one screen from its layout after calling getThreshold. The five static getters keep no
 * state and read none of their arguments, each returning its own literal, so repeated calls always
 * agree.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Reuxja10Activity extends Activity {

    public static long getExpiry(String text) {
        return -6265236835347990677L;
    }
    public static long getBucketId(double value, boolean flag) {
        return -1043035525997080174L;
    }
    public static float getScale(String text, float amount) {
        return 0.0910452F;
    }
    /**
     * The flags, the value and the count have no effect: the call from onCreate, with both flags
     * true, gets the same float as a call with both false.
     */
    public static float getThreshold(boolean flag, double value, boolean secondFlag, long count) {
        return 0.30936825F;
    }
    public static long getSeed(double value, long count, boolean flag) {
        return 7513152512045873941L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(true, 0.6417397564097452, true, -5634487699268543335L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_reuxja10);
    }
}
