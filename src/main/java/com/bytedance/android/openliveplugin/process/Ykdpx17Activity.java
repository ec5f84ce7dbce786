/*
 * Calls computeDecayRate and drops its result, then sets a fixed layout. Each helper returns a
 * constant and reads none of its arguments: the window check gives false, the token and retry
 * checks give true, and the decay and quantize methods give a fixed number.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ykdpx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecayRate(771849848);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ykdpx17);

    }
    public static boolean isWithinWindow(float base, long seed, boolean strict) {
        return false;
    }

    /**
     * Returns true for any token, null included, because the parameter is never read.
     */
    public static boolean isValidToken(String token) {
        return true;
    }

    public static boolean shouldRetry(float threshold, String note, boolean strict) {
        return true;
    }

    public static double computeDecayRate(int threshold) {
        return 0.34521172808900347;
    }

    public static int quantizeValue(double scale) {
        return 665063897;
    }
}
