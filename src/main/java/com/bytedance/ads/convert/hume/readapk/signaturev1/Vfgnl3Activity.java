/*
 * Shows one screen: onCreate runs the base setup, passes a long and a double literal to
 * oypfjqdsrw0 to get a string, then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vfgnl3Activity extends Activity {
    /**
     * Ignores marker and noise and returns the same string literal on every call.
     */
    public static String oypfjqdsrw0(long marker,double noise) {
        return "ojorlelr";
    }

    public static boolean eaujfqfht0(double zoom)
    {
        return false;
    }

    /**
     * Has an empty body, so a call leaves all state as it was.
     */
    public static void lothdke0(String label,int factor,long height,int energy)
    {
    }

    public static float qqnb0(double temperature,boolean limit,int attempt)
    {
        return 0.03330964F;
    }

    public static float yqdbg0(long offset)
    {
        return 0.34087837F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long score=-4702967309624869850L;
        double age=0.1515053936445525;
        String temperature=oypfjqdsrw0(score,age);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_vfgnl3);
    }
}
