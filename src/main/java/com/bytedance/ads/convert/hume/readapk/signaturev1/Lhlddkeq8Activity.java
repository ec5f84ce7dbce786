/*
 * Shows one screen: onCreate runs the base Activity setup, calls a static helper, then inflates
 * this activity's layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lhlddkeq8Activity extends Activity {
    /**
     * Ignores both flags and returns one fixed int.
     */
    public static int wlles0(boolean flag,boolean dim) {
        return -1826472950;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean dim=true;
        wlles0(dim,dim);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_lhlddkeq8);
    }
}
