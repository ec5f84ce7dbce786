/*
 * Displays one layout: onCreate runs the base setup, maps a double literal through sxqluuji0 into
 * direction, then calls setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yxnnau6Activity extends Activity {
    /**
     * Returns one fixed long, and a null timestamp has no effect.
     */
    public static long mlh0(long velocity,String timestamp,boolean viscosity,double capacity){
        return 1434364884727603521L;
    }

    public static long rbsmhd0(String timestamp,double count,float threshold,int magnitude){
        return -7883521890515357140L;
    }

    /**
     * Returns one fixed double, so direction does not depend on age.
     */
    public static double sxqluuji0(double direction){
        return 0.7224171391829808;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double age=0.03209005139379628;
        double direction=sxqluuji0(age);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_yxnnau6);
    }
}
