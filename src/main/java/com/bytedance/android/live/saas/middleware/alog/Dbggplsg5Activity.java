/*
 * Inflates its layout, then calls evaluateScore. Both static helpers return fixed literals and
 * ignore every argument, so the score is the same for any threshold or strings.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dbggplsg5Activity extends Activity {
    public static String describeState(float factor, int baseline, int threshold, int offset) {
        return "kjrc";
    }

    public static float evaluateScore(double threshold, String suffix, String prefix) {
        return 0.90990627f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_dbggplsg5);
        // Runs after setContentView, so the view hierarchy already exists when it is called; its
        // return value is not kept.
        evaluateScore(0.7960092539077251d, "jyetnlvoi", "khjsyvwnl");
    }
}
