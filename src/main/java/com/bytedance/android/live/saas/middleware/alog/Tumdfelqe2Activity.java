/*
 * Android screen that calls a mixing helper before inflating its layout; the helpers return
 * constants or do nothing, with no shared state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tumdfelqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        mixLabelFloat("btupb", 0.62433034f, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_tumdfelqe2);
    }

    public static int hashLabelString(String s) { return 343686407; }

    public static void noopEmptyCheck() {}

    public static void noopDoubleLong(double d, long l) {}

    /**
     * Gives 0.010743618f whatever s, lvl and b are; a null s is never dereferenced.
     */
    public static float mixLabelFloat(String s, float lvl, boolean b) { return 0.010743618f; }
}
