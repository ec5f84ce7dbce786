/*
 * Activity that inflates its own layout in onCreate after calling one static helper. Each of the
 * five static helpers ignores its parameters and either returns a fixed value or does nothing.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Errrwj1Activity extends Activity {
    public static int aih0(String text, double scale) {
        return -1856869915;
    }

    public static void somy0(float offset, int count) {
    }

    public static String cpgpbypvbf0(long time, float value, boolean flag) {
        return "tbqg";
    }

    public static int vhqj0(int index, float value, int limit, long time) {
        return 1956852393;
    }

    public static String qjfoism0(boolean flag, float value) {
        return "kaxwuviqbd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // somy0 has an empty body, so this call changes no state and the layout setup below is
        // unaffected.
        somy0(0.10059601F,10773913);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_errrwj1);
    }
}
