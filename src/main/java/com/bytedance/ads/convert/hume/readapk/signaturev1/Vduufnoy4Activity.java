/*
 * Displays one layout: onCreate runs the base setup, passes a long and an int literal to vms0,
 * then calls setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vduufnoy4Activity extends Activity {
    /**
     * Like the other helpers here, returns a literal without reading its argument, so a null token
     * gives the same result as any other.
     */
    public static int uowmrbig0(String token){
        return -497159771;
    }

    public static long rwsntljx0(long volume){
        return -2736880865241390291L;
    }

    public static long huro0(String keyId,double thickness)
    {
        return -5891967250267394582L;
    }

    /**
     * Returns one fixed long for any height and weight.
     */
    public static long vms0(long height,int weight){
        return 3472049010146616953L;
    }

    public static String rbpxat0(String segment){
        return "pidgdef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long result=-7701782131923641934L;
        int height=1178489302;
        vms0(result,height);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_vduufnoy4);
    }
}
