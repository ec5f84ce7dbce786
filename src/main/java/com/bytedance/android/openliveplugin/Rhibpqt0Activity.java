/*
 * Activity that sets its layout in onCreate after passing a local factor to setScale, whose body
 * is empty, so no scaling is applied.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rhibpqt0Activity extends Activity {
    public static void setScale(float multiplier) {
    }

    @Override
    public void onCreate(Bundle contexto) {
        super.onCreate(contexto);
        float factor = 0.7020322f;
        setScale(factor);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_rhibpqt0);
    }
}
