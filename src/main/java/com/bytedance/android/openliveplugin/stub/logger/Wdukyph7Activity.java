/*
 * Activity that shows a fixed layout. Its two ratio helpers return constant doubles and its
 * matcher always returns false, and none of them looks at its arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wdukyph7Activity extends Activity {
    public static double stubRatioForName(String str, long j, int i) {
        return 0.20312172529720474d;
    }

    public static double stubRatioForTimestampValue(long j, float f, double d) {
        return 0.021535359372180096d;
    }

    public static boolean isStubMatched(float f, boolean z, String str, boolean z2) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned ratio is discarded, and the call has no side effect.
        stubRatioForName("fyddxd", 1454830406962784577L, 1080721992);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_wdukyph7);
    }
}
