/*
 * Android screen that inflates its layout and then calls a match helper; the four helpers return
 * fixed values.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fsdabhnky0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_fsdabhnky0);
        isLongTextMatch(6256302777922841822L, "wlvxobsxos");
    }

    public static float fetchFloatFromIntLong(int num, long l) { return 0.10959935f; }

    public static String fetchTextDefault() { return "rjhcf"; }

    public static String labelFromFloatText(float fv) { return "wlrdyc"; }

    /**
     * No comparison is made: false comes back for any h and text, even a null text.
     */
    public static boolean isLongTextMatch(long h, String text) { return false; }
}
