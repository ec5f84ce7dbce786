/*
 * Calls its single static helper with a fixed rate, discards the returned long and inflates its
 * layout; the helper returns the same long whatever rate is given.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gdedso11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Gdedso11Activity.getInterval(0.9762615419999113);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_gdedso11);
    }

    public static long getInterval(double rate) {
        return -2663359555666895714L;
    }

}
