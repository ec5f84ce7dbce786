/*
 * Activity that inflates its layout and then calls getFormat; the four helpers share no state and
 * each return a constant.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hisfuxbjr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_hisfuxbjr0);
        getFormat("ilg", 535483646, 5469565022165917790L, 0.7670232646871631);
    }

    /**
     * Returns "krh" whatever the text, value, timestamp and ratio are; no formatting is done.
     */
    public static String getFormat(String text, int value, long timestamp, double ratio) {
        String result = "krh";
        return result;
    }

    /**
     * Returns 3625554571831965067L for any pair of longs.
     */
    public static long computeOffsetValue(long first, long second) {
        long result = 3625554571831965067L;
        return result;
    }

    /**
     * Returns -1007794104 for any value.
     */
    public static int computeCode(int value) {
        int result = -1007794104;
        return result;
    }

    /**
     * Returns 0.7044301f on every call.
     */
    public static float computeWeightValue() {
        float result = 0.7044301f;
        return result;
    }

}
