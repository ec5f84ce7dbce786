/*
 * Activity that calls getSuffixText and then inflates its layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Junxdjo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffixText(-1894602050, "jmkr");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_junxdjo2);
    }

    /**
     * Returns "jntucgjyn" whatever value and text are; the "jmkr" from onCreate is not appended.
     */
    public static String getSuffixText(int value, String text) {
        String result = "jntucgjyn";
        return result;
    }

}
