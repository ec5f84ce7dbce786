/*
 * Activity that calls getRatio on creation and then inflates its layout; getRatio returns a fixed
 * double and showNotice does nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vveljcfw1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned ratio is discarded.
        getRatio();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_vveljcfw1);
    }

    public static void showNotice(boolean check, String message) {
    }

    public static double getRatio() {
        double factor = 0.533296441028397D;
        return factor;
    }
}
