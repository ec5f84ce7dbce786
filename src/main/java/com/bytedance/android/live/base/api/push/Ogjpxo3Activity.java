/*
 * Activity that calls gpttbgunay0, a no-argument helper returning a fixed float that is discarded,
 * before setting its layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ogjpxo3Activity extends Activity {
    public static float gpttbgunay0() {
        return 0.78141254F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gpttbgunay0();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ogjpxo3);
    }
}
