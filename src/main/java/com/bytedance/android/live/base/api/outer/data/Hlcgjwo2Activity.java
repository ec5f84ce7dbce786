/*
 * Activity whose onCreate checks a static flag and then inflates its layout. The remaining static
 * helpers return fixed long or double values regardless of input.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hlcgjwo2Activity extends Activity {
    public static long fixedTimestamp(long j) {
        return 1347215667647003418L;
    }

    public static long fixedOffset(double d) {
        return 1283654175833480896L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_hlcgjwo2);
    }

    public static double fixedMultiplier(float f, String str) {
        return 0.764687671247627d;
    }

    /**
     * Has no parameters and returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }
}
