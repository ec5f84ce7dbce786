/*
 * Displays one layout: onCreate runs the base setup, passes a double, a long and an int literal to
 * okbpclnatb0, then calls setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rlxich3Activity extends Activity {
    public static double coqiqiqxf0(String frame,long checksum) {
        return 0.02815964567845708;
    }

    public static long dgm0(int score,String token,int volume){
        return -6147569798621825220L;
    }

    public static String gpfqbadpx0(double age,int energy) {
        return "ibkbw";
    }

    /**
     * Returns one fixed float and reads none of its parameters, so the call in onCreate changes
     * nothing before the layout is set.
     */
    public static float okbpclnatb0(double noise,long phase,int energy)
    {
        return 0.101269305F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double volume=0.011360410432277201;
        long band=5243003058044094787L;
        int count=-2053150143;
        okbpclnatb0(volume,band,count);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_rlxich3);
    }
}
