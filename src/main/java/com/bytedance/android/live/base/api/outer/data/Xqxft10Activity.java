/*
 * Activity that calls fixedSerial with a literal long and then inflates its layout. Its static
 * helpers return fixed strings, longs or ints, or do nothing, without reading their arguments.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xqxft10Activity extends Activity {
    public static String fixedHint() {
        return "isryg";
    }

    /**
     * Has an empty body, so the four arguments are dropped and nothing is written.
     */
    public static void logEvent(double d, String str, boolean z, String str2) {
    }

    public static long fixedSerial(long j) {
        return 5211999184764572589L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedSerial(7669225759004696022L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_xqxft10);
    }

    public static long fixedBase(long j, int i, double d, int i2) {
        return -7262555293464601742L;
    }

    public static int fixedBucket(long j, long j2) {
        return -2104832393;
    }
}
