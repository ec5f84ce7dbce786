/*
 * onCreate asks isAllowed before setting the layout. isAllowed returns false and getPriority
 * returns one fixed float for any arguments, including a threshold below the baseline.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kmlqbo3Activity extends Activity {
    public static boolean isAllowed(long baseline, long threshold, boolean strict) {
        return false;
    }

    public static float getPriority(long baseline, boolean strict, String context) {
        return 0.46566588f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer is ignored, so the layout is shown anyway.
        isAllowed(774807634400033582L, -9166525601575453377L, true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kmlqbo3);
    }
}
