/*
 * Displays one layout: onCreate runs the base setup, takes a fixed double from hdfwqy0, then calls
 * setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lnlxowv12Activity extends Activity {
    /**
     * Each helper in this class returns a fixed literal and reads none of its parameters, so any
     * inputs give the same result.
     */
    public static double effboox0(long seed,float volume,boolean flag,int maxCount)
    {
        return 0.047848945011927824;
    }

    public static double hdfwqy0(){
        return 0.04377245378865413;
    }

    public static long nmygminwmn0(long seed,int offset,String token,String salt)
    {
        return -6663717636290818752L;
    }

    public static long uuuhdqt0(int weight){
        return -8464503357709312192L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result=hdfwqy0();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_lnlxowv12);
    }
}
