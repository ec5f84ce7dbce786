/*
 * Displays one layout: onCreate runs the base setup, passes four literals of mixed types to
 * ubomrfusme0, then calls setContentView.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uandsgui19Activity extends Activity {
    /**
     * None of the four parameters is read, and every call returns the same fixed int.
     */
    public static int ubomrfusme0(int height,double score,long volume,double velocity)
    {
        return 1431771928;
    }

    /**
     * Returns one fixed long for any namespace value.
     */
    public static long jfb0(long namespace)
    {
        return -1438724714136664655L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int height=1840341844;
        double age=0.21612129141720804;
        long score=659673121526487737L;
        double offset=0.8488860564464946;
        ubomrfusme0(height,age,score,offset);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_uandsgui19);
    }
}
