/*
 * Activity that displays a fixed layout when it is created. Its static helpers either do nothing
 * or return a constant that does not depend on their arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ikhrs14Activity extends Activity {
    /**
     * The class has no fields, so this clears nothing.
     */
    public static void clearStubCache() {
    }

    public static long stubIdForLabel(float f, String str, double d) {
        return -4200637362265466370L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stubIdForLabel(0.664698f, "muivhkufug", 0.6615861904521304d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ikhrs14);
    }
}
