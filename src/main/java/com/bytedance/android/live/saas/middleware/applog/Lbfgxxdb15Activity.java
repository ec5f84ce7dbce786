/*
 * Displays one screen from its layout after calling prepareSession, whose body is empty.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lbfgxxdb15Activity extends Activity {

    public static void prepareSession(String text, String secondText) {
    }
    /**
     * Returns the same double for all four combinations of the two flags; readWeight likewise
     * ignores its text and flag.
     */
    public static double measureScore(boolean flag, boolean secondFlag) {
        return 0.698783048918817;
    }
    public static double readWeight(String text, boolean flag) {
        return 0.6581149222326985;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession("ujcmpaj", "elmbrg");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_lbfgxxdb15);
    }
}
