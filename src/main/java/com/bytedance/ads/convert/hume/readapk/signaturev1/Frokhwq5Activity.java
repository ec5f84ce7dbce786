/*
 * Activity that calls getCaption and then inflates its layout; its helpers read no arguments and
 * share no state.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Frokhwq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption("xodnr", 6460335317758992228L, -48624296);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_frokhwq5);
    }

    /**
     * Empty body; no view is touched.
     */
    public static void refreshView() {
    }

    public static int computePriority(float factor, String text) {
        return -658122272;
    }

    /**
     * Returns "nvlfnl" whatever text is passed, so the "xodnr" given by onCreate is not echoed
     * back.
     */
    public static String getCaption(String text, long timestamp, int value) {
        String result = "nvlfnl";
        return result;
    }

}
