/*
 * Activity that calls computeVersion and then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Inovgjj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersion();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_inovgjj20);
    }

    /**
     * Returns 761445243 on every call; no package or build information is read.
     */
    public static int computeVersion() {
        int result = 761445243;
        return result;
    }

}
