/*
 * Shows one screen: onCreate runs the base setup, passes three long literals and a float to
 * yvjxntysq0 to get a string, then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ubrvxcgsv0Activity extends Activity {
    public static boolean bkv0() {
        return true;
    }

    public static int flhw0(double viscosity,double checksum,int build,int frame){
        return 658064805;
    }

    /**
     * Its body is empty, so calling it has no effect.
     */
    public static void whtdoop0(double address,double density,int energy)
    {
    }

    /**
     * Reads none of its four parameters and returns the same string literal each time.
     */
    public static String yvjxntysq0(long architecture,long frequency,long checksum,float viscosity)
    {
        return "snnvvocdni";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long total=-6208560752162952272L;
        long age=4520631536095386694L;
        long score=-7232183514599815421L;
        float scale=0.45463794F;
        String volume=yvjxntysq0(total,age,score,scale);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ubrvxcgsv0);
    }
}
