/*
 * Displays one layout: onCreate runs the base setup, turns a float literal into a long local
 * through dewhsamn0, then calls setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qdfwqxyv16Activity extends Activity {
    public static double grwhca0(float width,String band,boolean scale){
        return 0.028889101018838015;
    }

    public static double rgwuhyr0(long volume,String keyId,int delta){
        return 0.5634700827723776;
    }

    /**
     * The float argument is not read, so the result is the same fixed long for any input,
     * including NaN.
     */
    public static long dewhsamn0(float band){
        return -3860587172776023348L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight=0.899659F;
        long latitude=dewhsamn0(weight);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_qdfwqxyv16);
    }
}
