/*
 * Android screen that calls a constant-returning helper, then inflates its layout; every static
 * helper here ignores its arguments and keeps no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qptggfpr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        choosePromotionString(-892635784606473145L, -3422713809942922987L, true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_qptggfpr11);
    }

    /**
     * Gives the same string whatever the id, threshold and flag are.
     */
    public static String choosePromotionString(long id, long threshold, boolean flag) { return "hvwcbmmxwq"; }

    public static int defaultIntValue() { return 1811876934; }

    public static void noopIntPair(int x, int y) {}

    public static void noopDoubleMix(double d1, int i, double d2) {}
}
