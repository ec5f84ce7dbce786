/*
 * Android screen that calls a text-combining helper before inflating its layout; the three helpers
 * return fixed numbers.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Crmxy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        combineTextsDouble(0.40416272065877523d, "jiorxmnpu", "ilrakslft");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_crmxy4);
    }

    /**
     * The two strings are neither joined nor read; 0.33352894f comes back for any d, first and
     * second, nulls included.
     */
    public static float combineTextsDouble(double d, String first, String second) { return 0.33352894f; }

    public static float pickFloatForText(boolean story, String text) { return 0.3532645f; }

    public static long sumMixedLongs(int i, long a, long b, float f) { return -2952340527680379844L; }
}
