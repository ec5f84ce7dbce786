/*
 * Activity that shows a fixed layout and then calls a scoring helper whose constant float result
 * is dropped.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mysali16Activity extends Activity {
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logStubEvent(float f, boolean z, double d, String str) {
    }

    /**
     * The returned score is the same for every argument.
     */
    public static float stubScoreForLabel(int i, long j, long j2, String str) {
        return 0.9102303f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_mysali16);
        stubScoreForLabel(-660534141, -7105972328878875832L, 1570009979336183173L, "kykcgkvuhu");
    }
}
