/*
 * Displays one layout: unlike the other activities in this package, onCreate calls setContentView
 * first and only then calls ibwvrd0.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xcbtxgj7Activity extends Activity {
    public static double ibwvrd0(){
        return 0.15884673195999988;
    }

    public static void fuquapfujt0(long radius)
    {
    }

    public static void klrvuosx0(boolean temperature,long girth)
    {
    }

    public static int wfx0(float radius){
        return -1326225009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_xcbtxgj7);

        // The fixed double from ibwvrd0 is not stored, and the call has no side effect, so it does
        // not touch the inflated view.
        ibwvrd0();
    }
}
