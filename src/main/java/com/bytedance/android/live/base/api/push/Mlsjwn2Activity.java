/*
 * Activity that, when created, calls lpclyughjr0, which returns the same string whatever name and
 * seed it receives, discards that string and sets its layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mlsjwn2Activity extends Activity {
    public static String lpclyughjr0(String name, int seed) {
        return "edoigt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lpclyughjr0("yltnbva",820833239);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_mlsjwn2);
    }
}
