/*
 * Android screen that calls getRetryLimit while it is being created, then inflates its layout. Its
 * static helpers return fixed numbers and ignore their parameters.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit();
        setContentView(R.layout.com_bytedance_android_live_base_activity_ncgrlfyld18);
    }
    public static int getRetryLimit() {
        return -1803302587;
    }

    public static int getBufferSize(boolean enabled) {
        return 109586207;
    }

    public static long computeChecksum(String first, boolean enabled, String second, long seed) {
        // This returns a fixed long and reads neither string nor the seed, so null strings do not
        // throw here.
        return -2562628737649000403L;
    }
}
