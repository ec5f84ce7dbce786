/*
 * Displays one layout: onCreate runs the base setup, passes a long and an int literal to heeeo0,
 * then calls setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xoltxgwmu13Activity extends Activity {
    /**
     * Has an empty body, so the call returns at once and changes nothing.
     */
    public static void heeeo0(long quantity,int position)
    {
    }

    public static float lviv0(boolean offset,boolean zoom,float quantity){
        return 0.7576601F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long area=6819023589158673651L;
        int information=1515948571;
        heeeo0(area,information);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_xoltxgwmu13);
    }
}
