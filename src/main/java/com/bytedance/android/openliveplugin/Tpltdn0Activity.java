/*
 * Activity that loads its layout in onCreate. isPending is false for any input, setBounds does
 * nothing, and getPriority returns a constant.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tpltdn0Activity extends Activity {
    public static boolean isPending(long fecha, String etiqueta, float porcentaje) {
        return false;
    }

    public static void setBounds(int offset, int ceiling) {
    }

    public static int getPriority(long identifier, int focus, boolean visible) {
        return -833332709;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // These locals feed isPending; the float named focus fills its porcentaje parameter, and
        // since the result is ignored, none of them reaches the view.
        long identifier = 1823463244017456779L;
        String category = "tihosfinq";
        float focus = 0.25698888f;
        isPending(identifier, category, focus);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_tpltdn0);
    }
}
