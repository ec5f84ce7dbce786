/*
 * Activity that inflates a fixed layout when it is created, after calling a caption helper whose
 * result is not used.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cxlesh12Activity extends Activity {
    /**
     * Returns the same string for any input, including null arguments, because no parameter is
     * read.
     */
    public static String buildStubCaption(float f, double d, String str, String str2) {
        return "stlki";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildStubCaption(0.75122154f, 0.785370161316168d, "stqdgw", "gucix");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cxlesh12);
    }
}
