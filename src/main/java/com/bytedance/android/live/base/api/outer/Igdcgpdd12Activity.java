/*
 * Calls a static getter, discards the string it returns and then sets its layout; the getter
 * returns the same literal on every call.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Igdcgpdd12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Igdcgpdd12Activity.getName();
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_igdcgpdd12);
    }

    public static String getName() {
        return "yivd";
    }

}
