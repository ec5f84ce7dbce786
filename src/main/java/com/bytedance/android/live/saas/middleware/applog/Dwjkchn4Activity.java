/*
 * Android screen that calls a label helper before inflating its layout; the five helpers return
 * fixed values or do nothing, sharing no state.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dwjkchn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        labelFromIntFloats(1986673589, 0.9233822f, 0.8436035f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_dwjkchn4);
    }

    /**
     * Shares its name with a helper in another screen of this package, but it is a separate static
     * method with its own parameters and constant.
     */
    public static int indexFromMixed(String txt, float bias, int i, String sub) { return 1723732583; }

    public static float fetchFloatValue() { return 0.18341124f; }

    public static void noopLongsFloatInt(long a, long b, float f, int s) {}

    public static long lookupLongByText(String v, boolean low) { return -3242453221946580050L; }

    /**
     * The int and both floats are not formatted into the text; the same string comes back for any
     * of them.
     */
    public static String labelFromIntFloats(int i, float a, float b) { return "vqbhbnx"; }
}
