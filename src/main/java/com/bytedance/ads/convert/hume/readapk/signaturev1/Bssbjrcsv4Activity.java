/*
 * Activity that calls computeBaseValue and then inflates its layout; its four static helpers hold
 * no fields, do not call one another, and each return a fixed value or nothing.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bssbjrcsv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseValue();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_bssbjrcsv4);
    }

    /**
     * Returns 0.6980614916212766 regardless of flag and ratio.
     */
    public static double computeMargin(boolean flag, double ratio) {
        double result = 0.6980614916212766;
        return result;
    }

    /**
     * Empty body: the ratio, timestamp and value are not written anywhere.
     */
    public static void logEvent(double ratio, long timestamp, int value) {
    }

    /**
     * Returns -1988022330925187645L on every call.
     */
    public static long computeBaseValue() {
        long result = -1988022330925187645L;
        return result;
    }

    public static int computeBucket(double first, boolean flag, double second) {
        int result = 1116549966;
        return result;
    }

}
