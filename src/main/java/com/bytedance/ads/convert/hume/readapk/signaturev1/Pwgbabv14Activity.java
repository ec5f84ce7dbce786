/*
 * Shows one screen: onCreate runs the base setup, passes four local literals to asbcuvrb0, stores
 * its int result, then inflates the layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pwgbabv14Activity extends Activity {
    /**
     * Reads none of its four arguments and returns one fixed int.
     */
    public static int asbcuvrb0(int threshold,int limit,float volume,int offset)
    {
        return -2144570372;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int total=-954603778;
        int position=690067048;
        float threshold=0.8804566F;
        int limit=-1315042837;
        int width=asbcuvrb0(total,position,threshold,limit);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_pwgbabv14);
    }
}
