/*
 * Shows one screen: onCreate runs the base setup, passes three int literals and a long to eppij0,
 * keeps its int result, then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xnxrpfqja8Activity extends Activity {
    /**
     * Returns one fixed int without reading any parameter.
     */
    public static int eppij0(int level,long component,int timeout,int quantity){
        return 1520945178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int age=-2027845984;
        long size=-5676625925744645220L;
        int girth=596667824;
        int difficulty=-1548785808;
        int maskId=eppij0(age,size,girth,difficulty);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_xnxrpfqja8);
    }
}
