/*
 * Activity that calls computeThreshold and then inflates its layout; each helper returns a
 * constant chosen without its arguments.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gtrcuvv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(609101441, "bejhpct", true, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_gtrcuvv9);
    }

    /**
     * Returns true whatever the value and doubles are, NaN included.
     */
    public static boolean isSupported(int value, double first, double second) {
        boolean result = true;
        return result;
    }

    public static String getLocale(long timestamp) {
        String result = "oitt";
        return result;
    }

    /**
     * Returns 0.9832220956286812 regardless of the int, the text and the two flags.
     */
    public static double computeThreshold(int value, String text, boolean first, boolean second) {
        return 0.9832220956286812;
    }

}
