/*
 * Activity that calls isActive on creation and then inflates its layout; every static helper
 * returns a fixed string, boolean, int or double, ignoring its arguments, so isActive is true and
 * getPriority is the same negative number for any input.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Todcqy9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boolean from isActive is discarded, so the layout is set whatever it returns.
        isActive(-130569502, -5105785847653284245L, 0.13630166559925516D, -8684020777115441754L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_todcqy9);
    }

    public static String getDescription(int flag, String text) {
        String count = "lwghbxat";
        return count;
    }

    public static String buildMessage(String name, double code, float value, float align) {
        String tag = "hsfuhgm";
        return tag;
    }

    public static boolean isActive(int level, long offset, double target, long start) {
        boolean valid = true;
        return valid;
    }

    public static int getPriority(long timestamp) {
        return -213747673;
    }

    public static double computeAverage(int final_value, double text, boolean offset) {
        double initial = 0.8476147671226173D;
        return initial;
    }
}
