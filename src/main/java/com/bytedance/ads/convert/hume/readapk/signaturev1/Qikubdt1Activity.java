/*
 * Shows one screen: onCreate runs the base setup, gets a fixed string from udgmieffr0 using two
 * literals, then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qikubdt1Activity extends Activity {
    /**
     * Returns the same non-null string literal for any latitude and flag, so the caller's local
     * never depends on its inputs.
     */
    public static String udgmieffr0(long latitude,boolean count)
    {
        return "vexrpmyg";
    }

    public static int glkgufgsmx0(int level,String token,float volume){
        return -27857436;
    }

    public static String jxqmp0(double total)
    {
        return "dine";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long height=-2517123082991855541L;
        boolean latitude=true;
        String count=udgmieffr0(height,latitude);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_qikubdt1);
    }
}
