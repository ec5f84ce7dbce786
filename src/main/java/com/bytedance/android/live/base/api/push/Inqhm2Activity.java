/*
 * Activity that calls kyoaw0, which returns the same double for any text, then inflates its own
 * layout; mje0 likewise returns a fixed string.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Inqhm2Activity extends Activity {
    public static String mje0(double value) {
        return "smv";
    }

    public static double kyoaw0(String text) {
        return 0.9743944470336267;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        kyoaw0("lwkqm");
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_inqhm2);
    }
}
