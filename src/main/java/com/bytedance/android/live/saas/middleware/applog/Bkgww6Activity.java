/*
 * Android screen that only inflates its layout in onCreate; its five static helpers are not called
 * here and each returns a fixed value.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bkgww6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_bkgww6);
    }

    /**
     * None of the four parameters is read, the last included; false comes back for any input.
     */
    public static boolean checkFloatsAndText(float f1, String s, float f2, float unused) { return false; }

    public static double defaultRatio() { return 0.4134628829798771d; }

    public static double scoreTextFloatDouble(String s, float f, double d) {
        return 0.8844527680495505d; }

    /**
     * Gives false for any s, empty and null included, since s is never read.
     */
    public static boolean isTextValid(String s) {
        return false; }

    public static double scaleIntToDouble(int i) { return 0.8106165273050434d; }
}
