/*
 * Activity that inflates its layout and afterwards calls a static helper, which returns the same
 * short string for any double and flag it is given.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qdtwsblgx6Activity extends Activity {
    public static String fixedTag(double d, boolean z) {
        return "qqubu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qdtwsblgx6);

        fixedTag(0.28869211227413993d, false);
    }
}
