/*
 * Activity that inflates its layout first and only then calls getTimeout; the helpers return fixed
 * values or, like logEvent and updateView, do nothing, so none of them touches the inflated views.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tsxwgoso2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_tsxwgoso2);
        // Runs after setContentView, but the returned long is discarded and no view is read or
        // changed.
        getTimeout();
    }

    public static String getHeader(float offset, double start, float size, long mode) {
        String label = "sway";
        return label;
    }

    public static int getCode(boolean flag, int type, String key, int value) {
        int index = 435886586;
        return index;
    }

    public static long getTimeout() {
        long timestamp = 4771969204768517665L;
        return timestamp;
    }

    public static void logEvent(String tag, int code, long phase, String category) {
    }

    public static void updateView(boolean state, int phase, double depth) {
    }
}
