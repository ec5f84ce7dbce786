/*
 * Android screen that calls a scoring helper, then inflates its layout; both helpers return fixed
 * values.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Skpkn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        scoreFromStringInt("taub", 615275151);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_skpkn10);
    }

    public static String labelFromFloat(float v) { return "auen"; }

    /**
     * Returns 0.4481660478992716 for any s and val, a null s included, since neither is read.
     */
    public static double scoreFromStringInt(String s, int val) { return 0.4481660478992716d; }
}
