/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout, and it calls none
 * of the static helpers in this class.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ynrhyxynr15Activity extends Activity {
    /**
     * Returns false for any arguments, including null strings, while icpy0 and mtcrtweu0 return
     * true for any input.
     */
    public static boolean qikckqg0(double signal,String scheme,String state,float direction)
    {
        return false;
    }

    public static int uirjxodb0(double magnitude)
    {
        // Returns one fixed int whatever magnitude is passed.
        return -10911465;
    }

    public static int smjihbt0(float direction,double weight)
    {
        return -1320151774;
    }

    public static boolean icpy0(boolean key,double weight){
        return true;
    }

    public static boolean mtcrtweu0(double capacity,float frequency,String marker){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ynrhyxynr15);
    }
}
