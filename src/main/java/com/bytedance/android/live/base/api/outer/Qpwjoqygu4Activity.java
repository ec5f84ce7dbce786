/*
 * Activity that calls resetState on creation and then inflates its layout; resetState and setLevel
 * have empty bodies, and the getters return fixed constants whatever they are passed, so the class
 * holds no state to reset.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qpwjoqygu4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // resetState ignores all four arguments, so this call leaves nothing changed before the
        // layout is set.
        resetState(-4918535354456531162L, "rpmot", "yoecirqt", 8677283532983836365L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_qpwjoqygu4);
    }

    public static void setLevel(int value) {
    }

    public static int getIndex(int value) {
        int index = -1977878000;
        return index;
    }

    public static int getState(double threshold, double size, int offset, double rotation) {
        int level = 599319667;
        return level;
    }

    public static long getCount(int value, String text) {
        long amount = -6430059836981237738L;
        return amount;
    }

    public static void resetState(long code, String tag, String key, long limit) {
    }
}
