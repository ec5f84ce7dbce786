/*
 * Shows one screen from its own layout, after calling isDisabled, whose constant false result is
 * not acted on.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ijcgwpfi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ijcgwpfi18);
    }

    /**
     * Answers false on every call.
     */
    public static boolean isDisabled() {
        return false;
    }
}
