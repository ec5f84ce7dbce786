/*
 * Shows one screen from its own layout, after calling formatScale with a fixed offset. Both static
 * helpers return constant strings, ignoring their arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Edwasxr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatScale returns the same text for any offset, and the result is not kept.
        formatScale(0.6678793804059525d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_edwasxr13);
    }

    public static String formatScale(double aOffset) {
        return "lijc";
    }

    /**
     * Gives one fixed string no matter which seed, limit, prefix or nonce is passed.
     */
    public static String buildKey(float aSeed, int aLimit, String aPrefix, long aNonce) {
        return "kqeurlgca";
    }
}
