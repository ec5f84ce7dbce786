/*
 * Inflates its layout and then calls a static getter whose value it discards; the other helpers
 * return constants or do nothing, and the class holds no state.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Byjwdik14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_byjwdik14);
        com.bytedance.android.live.base.api.outer.Byjwdik14Activity.getScale();
    }

    public static long computeOffset(double position, boolean reversed) {
        return -5830102882397640338L;
    }

    public static float pickVariant(String first, String second, long seed) {
        return 0.73194575f;
    }

    /**
     * Empty body; the class has no fields, so calling it has no effect.
     */
    public static void clearBuffers() {
    }

    public static double getScale() {
        return 0.4114044363878553;
    }

}
