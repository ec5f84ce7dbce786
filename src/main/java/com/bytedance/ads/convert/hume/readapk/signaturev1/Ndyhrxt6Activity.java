/*
 * Shows one screen: onCreate runs the base setup, hands two double literals to pwlhl0, then sets
 * its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ndyhrxt6Activity extends Activity {
    public static float jmvxfct0(float seed,float score,boolean enabled){
        return 0.15368307F;
    }

    public static int gcqa0(long state,String token,long flags) {
        return 288582422;
    }

    /**
     * Has an empty body, so the call in onCreate returns at once with no effect on state or on the
     * view.
     */
    public static void pwlhl0(double velocity,double stamp)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double timestamp=0.39604884784889893;
        double offset=0.35307984806985127;
        pwlhl0(timestamp,offset);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ndyhrxt6);
    }
}
