/*
 * onCreate calls updateBuffer, whose body is empty, and then sets the layout. getMultiplier and
 * computeChecksum return fixed literals, so the checksum is the same for any deadline, suffix,
 * retries or flag.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gtjolb3Activity extends Activity {
    public static double getMultiplier(int seed) {
        return 0.9054205479132588d;
    }

    public static int computeChecksum(long deadline, String suffix, long retries, boolean strict) {
        return 1147386375;
    }

    public static void updateBuffer(long deadline, double weight) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No buffer or field changes here, since updateBuffer does nothing with its arguments.
        updateBuffer(-7485360024277323439L, 0.09588276116630201d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_gtjolb3);
    }
}
