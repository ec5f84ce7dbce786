/*
 * Shows one screen from its own layout, after calling getBucketSize, which returns a constant.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mwjeb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucketSize(1007329855);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_mwjeb9);
    }

    /**
     * Gives the same int for any length, including zero or a negative value.
     */
    public static int getBucketSize(int aLength) {
        return 1203916160;
    }
}
