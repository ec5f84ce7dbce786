/*
 * Activity that inflates a fixed layout and then calls a name-to-code helper whose constant result
 * is unused.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qirsa13Activity extends Activity {
    public static float stubScaleForValues(float f, float f2, int i) {
        return 0.22760165f;
    }

    /**
     * Returns the same int for any string, null included, because the parameter is never read.
     */
    public static int stubCodeForName(String str) {
        return 1021611703;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qirsa13);
        stubCodeForName("ramnnuw");
    }
}
