/*
 * Calls formatTag, then sets the layout. dispatchEvent and notifyChange have empty bodies, while
 * getWeight and formatTag return fixed literals regardless of their arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ldvinx6Activity extends Activity {
    public static float getWeight(boolean strict) {
        return 0.2644475f;
    }

    public static void dispatchEvent(String prefix, int baseline) {
    }

    public static void notifyChange(long timeout, double deadline, double baseline) {
    }

    public static String formatTag(float baseline, String context, float factor) {
        return "fugwdqgm";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is built before the view exists and is not attached to anything afterwards.
        formatTag(0.12342203f, "sbxlmlhyoo", 0.46263552f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ldvinx6);
    }
}
