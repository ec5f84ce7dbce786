/*
 * Calls calculateRadius and then inflates its layout. flushQueue is empty and the other four
 * helpers return fixed literals, so measureHeight, buildHeader, calculateRadius and lookupCode
 * give the same value for any arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ohdgaslbo14Activity extends Activity {
    public static void flushQueue(long scale, float ratio) {
    }

    public static double measureHeight(String prefix, int deadline, int factor, String context) {
        return 0.3060425166541898d;
    }

    public static String buildHeader(float threshold, boolean strict) {
        return "wqswfc";
    }

    public static double calculateRadius(float ratio, long seed, String context) {
        return 0.5762390266053503d;
    }

    public static int lookupCode(String context, double offset, int deadline) {
        return 2091995796;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any view exists, and the returned radius is not applied anywhere.
        calculateRadius(0.059081912f, -4581014571538148115L, "gpnjabett");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ohdgaslbo14);
    }
}
