/*
 * Activity that calls its single static helper, getSignatureTag, and then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Akvwfn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignatureTag(false, 0.9017014918110889, -1486995383);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_akvwfn10);
    }

    /**
     * Returns the literal "ordvj" for any flag, ratio or value, with no side effects.
     */
    public static String getSignatureTag(boolean flag, double ratio, int value) {
        String result = "ordvj";
        return result;
    }

}
