/*
 * Activity that sets its layout after calling gupa0 and dropping its fixed long result. Of the
 * five static helpers, ntcsjum0 and lxq0 have empty bodies, and the rest return constants that do
 * not depend on their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Upydg0Activity extends Activity {
    public static String rufdpmx0(double value, float scale, String first, String second) {
        return "dulioy";
    }

    public static long gupa0(int seed, String name) {
        return -2150529762729089131L;
    }

    public static void ntcsjum0() {
    }

    public static double akhgbvlk0() {
        return 0.055828857696444745;
    }

    public static void lxq0(boolean flag, int count, double value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gupa0(-753110026,"cflemady");
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_upydg0);
    }
}
