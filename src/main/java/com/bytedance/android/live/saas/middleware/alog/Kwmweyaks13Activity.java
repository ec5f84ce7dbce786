/*
 * Reads getRatio and then sets the layout. isLocked returns false, normalizeName returns one fixed
 * string for any prefix (including null), and getRatio returns one fixed double.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kwmweyaks13Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    public static String normalizeName(String prefix) {
        return "jpxwh";
    }

    public static double getRatio() {
        return 0.18137019010486422d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is not kept.
        getRatio();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kwmweyaks13);
    }
}
