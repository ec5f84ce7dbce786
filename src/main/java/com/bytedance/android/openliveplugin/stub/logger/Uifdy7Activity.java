/*
 * Activity that sets a fixed content view. Its five static helpers all return constants regardless
 * of input, and onCreate calls the index-to-label one and drops the string.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uifdy7Activity extends Activity {
    public static String stubLabelForIndex(int i) {
        return "ahkttwwnc";
    }

    public static float stubLevelForLabels(String str, float f, float f2, float f3) {
        return 0.5667504f;
    }

    public static float stubLevelBaseValue() {
        return 0.6377123f;
    }

    public static String stubTagBase() {
        return "bljvjguj";
    }

    public static int stubCodeForTimestamp(String str, long j) {
        return 575653992;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A negative index is accepted because the argument is never read.
        stubLabelForIndex(-375116630);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_uifdy7);
    }
}
