/*
 * Activity that calls isMatch with literal numbers and two strings, then inflates its layout. Both
 * static predicates here return false for all inputs.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Whvqni4Activity extends Activity {
    /**
     * Returns false even for a null or empty string, since the argument is never read.
     */
    public static boolean isBlank(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch(0.2662828555394907d, 0.115065634f, "ndwcx", "fsuwnnylwy");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_whvqni4);
    }

    public static boolean isMatch(double d, float f, String str, String str2) {
        return false;
    }
}
