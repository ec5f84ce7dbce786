/*
 * Sets its layout and then calls refreshView, whose body is empty, so no view is redrawn;
 * computeSpacing returns one fixed float.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ofiknike4Activity extends Activity {
    public static float computeSpacing(String context, long strict, String prefix) {
        return 0.3511604f;
    }

    public static void refreshView() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ofiknike4);
        // The order makes no difference, since refreshView does nothing.
        refreshView();
    }
}
