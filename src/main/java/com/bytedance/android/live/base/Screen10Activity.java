/*
 * Android screen that calls readFraction with a literal string while it is being created, then
 * inflates its layout. Each static helper returns a constant, except reset, which does nothing.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and readFraction ignores its input, so the layout below is
        // unaffected.
        readFraction("wsaafeeg");
        setContentView(R.layout.com_bytedance_android_live_base_activity_pjlnpio10);
    }
    public static int parseCode(String input, boolean strict, int fallback) {
        return 1142090049;
    }

    public static float readFraction(String input) {
        return 0.2738269f;
    }

    public static int hashSeed(float factor, long seed, boolean enabled) {
        return -18178345;
    }

    public static float getDefaultVolume() {
        return 0.7811034f;
    }

    public static void reset() {
    }
}
