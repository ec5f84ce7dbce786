/*
 * Sets its layout and then calls a static capacity helper with fixed values, dropping the result;
 * the pair recorder has an empty body and the other helpers return literals.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mxphuinch21Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_mxphuinch21);
        com.bytedance.android.live.base.api.outer.Mxphuinch21Activity.getCapacity(false, -4130867792332328229L, -1371280156);
    }

    /**
     * Nothing is stored, because the body is empty and the class has no fields.
     */
    public static void recordPair(String key, String value) {
    }

    public static int getCapacity(boolean expandable, long size, int reserved) {
        return -1949568917;
    }

    public static boolean isHealthy() {
        return true;
    }

    public static long computeTotal(int first, int second, double factor) {
        return 3125695939653334082L;
    }

}
