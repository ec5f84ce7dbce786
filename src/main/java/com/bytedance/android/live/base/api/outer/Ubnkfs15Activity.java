/*
 * Activity that inflates its layout and then calls getDuration; both static helpers return a fixed
 * double or long whatever arguments they get.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ubnkfs15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ubnkfs15);
        // The returned long is discarded.
        getDuration(2124753726, 0.49726413576449824D);
    }

    public static double computeThreshold(boolean enabled, double count) {
        return 0.5617325725127261D;
    }

    public static long getDuration(int index, double amount) {
        return -276740390703199221L;
    }
}
