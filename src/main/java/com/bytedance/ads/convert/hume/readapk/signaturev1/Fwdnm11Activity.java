/*
 * Activity that inflates its layout in onCreate; its two static helpers either do nothing or
 * return a constant.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fwdnm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_fwdnm11);
    }

    public static void updateBounds(float factor, double ratio) {
    }

    /**
     * Returns 0.9586944f for any timestamp.
     */
    public static float computeProgress(long timestamp) {
        return 0.9586944f;
    }

}
