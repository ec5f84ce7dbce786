/*
 * Android screen that calls a no-op helper, then inflates its layout; the other helper returns a
 * fixed int.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gypihfy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        noopFlagsDoubleInt(false, 0.15804348466132734d, 1033974792, true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_gypihfy10);
    }

    /**
     * div is never used as a divisor, so zero gives the same result as any other value.
     */
    public static int indexFromTextMix(String word, long offset, float mult, double div) { return -1573977616; }

    public static void noopFlagsDoubleInt(boolean f1, double d, int i, boolean f2) {}
}
