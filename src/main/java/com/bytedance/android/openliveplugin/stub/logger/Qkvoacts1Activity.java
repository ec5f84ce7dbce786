/*
 * Activity that shows a fixed layout. Each of its four static helpers returns a constant, and
 * onCreate calls one before setContentView without using the result.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qkvoacts1Activity extends Activity {
    public static double stubRatioForLevels(double d, float f, float f2) {
        return 0.8873457640194478d;
    }

    public static String stubLabelBase() {
        return "qlb";
    }

    public static int stubCodeForLabel(int i, String str) {
        return 602503241;
    }

    /**
     * Both flags are ignored, so all four combinations give the same int.
     */
    public static int stubCodeForFlags(boolean z, boolean z2) {
        return 720219124;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stubCodeForLabel(1843390836, "hgfmttwka");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qkvoacts1);
    }
}
