/*
 * Activity whose onCreate calls aclv0, which always returns true and whose result is ignored here,
 * then sets the activity's layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Grllbccc4Activity extends Activity {
    public static boolean aclv0() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        aclv0();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_grllbccc4);
    }
}
