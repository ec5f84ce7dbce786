/*
 * onCreate only chains to the superclass and inflates the layout. hashKey is not called here, and
 * it returns one fixed int whatever its inputs, a null prefix included.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ctdqhq17Activity extends Activity {
    public static int hashKey(int retries, float ratio, String prefix, double deadline) {
        return -386423665;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ctdqhq17);
    }
}
