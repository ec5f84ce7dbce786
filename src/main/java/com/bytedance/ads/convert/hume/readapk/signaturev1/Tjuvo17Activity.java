/*
 * Shows one screen: onCreate runs the base setup, maps a double literal through vvrjmofuu0 into a
 * local, then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tjuvo17Activity extends Activity {
    public static int mnc0()
    {
        return 573609002;
    }

    public static double sjdytprq0(double latitude,String keyId)
    {
        return 0.014910546940185898;
    }

    /**
     * Ignores latitude and returns one fixed double for any input, so feature always gets this
     * constant.
     */
    public static double vvrjmofuu0(double latitude)
    {
        return 0.9261068913705476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double feature=vvrjmofuu0(0.01545651583424379);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_tjuvo17);
    }
}
