/*
 * Activity that calls rbjbx0 and then sets its layout. Both static helpers return a fixed long
 * whatever their arguments, so onCreate amounts to the superclass call followed by layout
 * inflation.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rtxcmm1Activity extends Activity {
    public static long rbjbx0(long time, String name, long seed) {
        return -197014012982156515L;
    }

    public static long hedmamuxhw0(float value, int count, boolean flag, int limit) {
        return -4848848442468577754L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rbjbx0(2733624484231934693L,"xaq",-1921544155137198741L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_rtxcmm1);
    }
}
