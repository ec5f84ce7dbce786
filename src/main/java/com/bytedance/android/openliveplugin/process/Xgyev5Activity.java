/*
 * Calls labelForId with a literal id and ignores the label, then sets a fixed layout. labelForId
 * and hashPayload do not read their arguments and each return one constant, so no hashing takes
 * place.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xgyev5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForId(1030221268307461451L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_xgyev5);

    }
    public static String labelForId(long id) {
        return "lxo";
    }

    public static long hashPayload(double ratio, String tag, String label, String mime) {
        return -8394160960578447339L;
    }
}
