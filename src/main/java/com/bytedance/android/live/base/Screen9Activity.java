/*
 * Android screen that calls scaleFactor with a literal seed, ratio and offset while it is being
 * created, then inflates its layout. Each of the four static helpers returns a constant and
 * ignores its arguments.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value is discarded, so this call leaves no state behind.
        scaleFactor(-2161053834394307577L, 0.8800765f, -1670389889);
        setContentView(R.layout.com_bytedance_android_live_base_activity_cebfd9);
    }
    public static boolean isEnabled() {
        return true;
    }

    public static double scaleFactor(long seed, float ratio, int offset) {
        return 0.061249989735117305;
    }

    public static int computeFlagCode(boolean first, boolean second, float weight) {
        return -1133290944;
    }

    public static String resolveLabel(double amount, boolean verbose, long timestamp) {
        return "cfxalfbb";
    }
}
