/*
 * Activity that sets its layout in onCreate after one helper call whose result is discarded. Its
 * four static helpers ignore their inputs and return fixed values, two of them always false.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hjqboiola5Activity extends Activity {
    public static float utgrkl0(double value, long time) {
        return 0.46855462F;
    }

    public static long hudrwsnswi0(int index, int step) {
        return 7822661180334644629L;
    }

    public static boolean aadfwehf0(double value, boolean flag, boolean strict, long time) {
        return false;
    }

    public static boolean baibi0(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // aadfwehf0 returns false for any combination of arguments, and the result is not used.
        aadfwehf0(0.7362690309828269,false,true,1540714020004024218L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hjqboiola5);
    }
}
