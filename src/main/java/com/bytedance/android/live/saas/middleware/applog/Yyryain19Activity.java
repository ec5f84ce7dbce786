/*
 * Displays one screen from its layout after calling getLabel, which returns the same string for
 * every int, whether positive, negative or zero.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yyryain19Activity extends Activity {

    public static String getLabel(int number) {
        return "ejjmtb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(1522272365);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_yyryain19);
    }
}
