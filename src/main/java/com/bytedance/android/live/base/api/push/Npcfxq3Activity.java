/*
 * Activity that sets its layout in onCreate after calling aype0. All five static helpers ignore
 * their arguments, returning fixed values or, in the case of nkwcone0, doing nothing.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Npcfxq3Activity extends Activity {
    public static void nkwcone0(String name) {
    }

    public static int aype0(int index, long time) {
        return -952007324;
    }

    public static boolean pxugom0(boolean flag) {
        return true;
    }

    public static String eptwjggau0(int index, double value, int count) {
        return "ohdqgudyqk";
    }

    public static String xivkkxily0(int index, float value) {
        return "kukpo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned int is discarded, and aype0 gives the same value for any index and time
        // passed in.
        aype0(-1535019595,640445381902699168L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_npcfxq3);
    }
}
