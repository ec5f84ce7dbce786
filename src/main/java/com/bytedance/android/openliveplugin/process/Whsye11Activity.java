/*
 * Calls deriveExpiry with a literal seed and ratio, drops the result, and then shows a fixed
 * layout.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Whsye11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveExpiry(-8527361871665223262L, 0.10406554F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_whsye11);

    }
    /**
     * Gives the same long for any seed and ratio, so no time or expiry is computed.
     */
    public static long deriveExpiry(long seed, float ratio) {
        return -4487788301608188889L;
    }
}
