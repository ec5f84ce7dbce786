/*
 * Activity that sets its layout and then calls computeFactor; both static helpers return constants
 * whatever they are passed.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Smgpxefg6Activity extends Activity {
    public static String buildKeyName(String input, long capacity) {
        return "jinkqxqte";
    }

    public static float computeFactor(int weight, long limit, String category) {
        return 0.56888175f;
    }

    @Override
    public void onCreate(Bundle settings) {
        super.onCreate(settings);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_smgpxefg6);
        // Runs after the content view is set, with a discarded float result, so the screen stays
        // as loaded.
        computeFactor(1842367311, 1328374568154227643L, "mcqlewsrrb");
    }
}
