/*
 * Displays one layout: onCreate runs the base setup, reads a fixed double from teinp0 into a
 * local, then calls setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Plnuqdefc13Activity extends Activity {
    /**
     * Returns one fixed int whatever is passed, including a null code.
     */
    public static int vhhyx0(boolean flag,int limit,String code,double delta)
    {
        return -1231326438;
    }

    /**
     * Takes no input and returns the same double constant on every call.
     */
    public static double teinp0(){
        return 0.2506913619003921;
    }

    public static long oipwnmjswo0(int attempt,String region,long marker){
        return -5514376853537059236L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double percent=teinp0();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_plnuqdefc13);
    }
}
