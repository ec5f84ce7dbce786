/*
 * Shows one screen from its own layout, then calls refreshView. Each helper either returns a
 * constant or has an empty body.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qsptbal15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_qsptbal15);
        // Runs after the layout is set, but refreshView has an empty body, so the views are not
        // redrawn.
        refreshView(false, 0.9413984623016233d, 422796700);
    }

    /**
     * Gives the same float for any token, including null or empty.
     */
    public static float parseScale(String aToken) {
        return 0.03660232f;
    }

    public static void updateLabel(long aLimit, String aLabel) {
    }

    public static void refreshView(boolean aEnabled, double aMaxv, int aPadding) {

    }
}
