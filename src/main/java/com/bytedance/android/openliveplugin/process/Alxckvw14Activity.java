/*
 * Shows one screen from its own layout. Before inflating it, onCreate calls isReady and takes no
 * action on the result. The other static helpers return fixed values, or do nothing, whatever
 * arguments they get.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Alxckvw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady reads and changes no state, so this call has no effect on what the layout shows.
        isReady();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_alxckvw14);
    }

    /**
     * Gives true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static void recordEntry(int aIndex, long aTime) {
    }

    public static double computeOffset(String aLabel, boolean aIsActive) {
        return 0.0998038923530048;
    }

    /**
     * Returns the same int for any seed, so two different seeds produce equal results.
     */
    public static int computeHash(long aSeed) {
        return -544774865;
    }

    public static long readTimestamp(float aIndex, float aScale) {
        return 4070487113331274830L;
    }
}
