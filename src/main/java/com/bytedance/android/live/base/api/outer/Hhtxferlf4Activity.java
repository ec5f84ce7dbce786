/*
 * Calls a static expiry check with a fixed timestamp, ignores the answer and sets its layout; the
 * check returns false for every timestamp.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hhtxferlf4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Hhtxferlf4Activity.isExpired(-5862861033590227918L);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_hhtxferlf4);
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

}
