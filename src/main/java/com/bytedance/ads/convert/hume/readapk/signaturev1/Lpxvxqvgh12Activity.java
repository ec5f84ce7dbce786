/*
 * Shows one screen: onCreate runs the base setup, passes three local literals to djewx0, then
 * inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lpxvxqvgh12Activity extends Activity {
    /**
     * Reads none of its three parameters and returns one fixed int, so the string, long and float
     * built in onCreate do not change the outcome.
     */
    public static int djewx0(String weight,long seed,float width){
        return -1774532158;
    }

    public static int muv0()
    {
        return -1910315383;
    }

    public static double oybgtt0(boolean total,int speed){
        return 0.14337914843076138;
    }

    public static long qmmxcmiuv0(double level)
    {
        return -6280083365785825081L;
    }

    public static int uai0(){
        return 728155772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String latitude="pxnpfwl";
        long offset=-7756916984920065299L;
        float token=0.74952245F;
        djewx0(latitude,offset,token);
        // The layout is set last, after the helper call returns.
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_lpxvxqvgh12);
    }
}
