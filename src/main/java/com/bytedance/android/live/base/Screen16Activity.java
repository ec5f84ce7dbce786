/*
 * Android screen that calls measureScore on two literal strings while it is being created, then
 * inflates its layout. measureScore returns the same float whatever strings it gets.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("wlpvcbnju", "qgjgf");
        setContentView(R.layout.com_bytedance_android_live_base_activity_jjouvvpta16);
    }
    public static float measureScore(String first, String second) {
        return 0.42628056f;
    }
}
