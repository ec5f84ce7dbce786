/*
 * Activity that sets a fixed layout, then calls a tag helper and ignores its string. All three
 * helpers return constants and read no arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Prahmj4Activity extends Activity {
    public static String stubTagForValues(int i, double d, double d2) {
        return "lenbhdv";
    }

    public static double stubRatioForFlagged(boolean z, String str) {
        return 0.4830865201388499d;
    }

    public static float stubLevelForScale(double d) {
        return 0.45228624f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_prahmj4);
        // Placed after setContentView, but it has no side effect, so its position makes no
        // difference.
        stubTagForValues(1731626198, 0.1447935900706836d, 0.01655787928785246d);
    }
}
