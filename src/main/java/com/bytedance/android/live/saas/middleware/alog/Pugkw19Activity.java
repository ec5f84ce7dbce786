/*
 * Calls computeOffset before setting the layout. Both helpers return fixed negative ints whatever
 * their seed, ratio or threshold.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pugkw19Activity extends Activity {
    public static int computeSlotCount(int seed, float ratio) {
        return -659695521;
    }

    public static int computeOffset(float threshold, double ratio) {
        return -543015835;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded, so the layout is unaffected.
        computeOffset(0.55332583f, 0.8233075695217027d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_pugkw19);
    }
}
