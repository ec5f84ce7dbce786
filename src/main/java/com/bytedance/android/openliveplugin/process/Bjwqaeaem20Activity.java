/*
 * Shows one screen from its own layout, after calling checkWindow. Each static helper returns a
 * fixed value, or does nothing, whatever it is passed, so no shared state links them.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bjwqaeaem20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkWindow gives true for any arguments, and onCreate does not branch on it.
        checkWindow(false, -3878708947567398330L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_bjwqaeaem20);
    }

    public static boolean checkWindow(boolean aExpired, long aWindow) {
        return true;
    }

    public static int readCount() {
        return -383107195;
    }

    public static int parseIndex(String aInput, long aInitial) {
        return 159396904;
    }

    public static void recordSample(float aValue, int aSize, double aWeight) {
    }

    /**
     * Gives the same long on every call, so repeated calls never yield a new token, whether aReset
     * is true or false.
     */
    public static long nextToken(boolean aReset, long aSeed) {
        return -7511026763540641177L;
    }
}
