/*
 * Activity that calls getHeader and then inflates its layout; both static helpers return
 * constants.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hbqakj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(false, -237579584172261743L, "hhrqfnu");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_hbqakj1);
    }

    /**
     * Narrows the double literal 0.38914168 to float and returns it on each call.
     */
    public static float computeAlpha() {
        float result = (float) 0.38914168;
        return result;
    }

    /**
     * Returns "kltl" for any flag, timestamp and text.
     */
    public static String getHeader(boolean flag, long timestamp, String text) {
        String result = "kltl";
        return result;
    }

}
