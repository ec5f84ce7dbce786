/*
 * Activity that calls isRegistered and then loads its layout. isRegistered is true for any name,
 * id, sequence and timestamp, and getRating returns a fixed float.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sumgwqbdi4Activity extends Activity {
    public static boolean isRegistered(String name, int id, int sequence, long timestamp) {
        return true;
    }

    public static float getRating(boolean status, String tag) {
        return 0.8838031f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegistered("impudmwjkw", 1112742184, 1475622650, -2910619246681398599L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_sumgwqbdi4);
    }
}
