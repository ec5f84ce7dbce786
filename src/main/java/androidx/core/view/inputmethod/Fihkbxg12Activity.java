/*
 * An activity that sets its layout first and then calls blendColor. All three static helpers
 * return literals and touch no view or field.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fihkbxg12Activity extends Activity {

    public static float sampleRatio(int attempts, long timeout, float speed) {
        return 0.80784845F;
    }

    public static float blendColor(float factor, float multiplier, String text, int attempts) {
        return 0.09206468F;
    }

    public static String provideTitle() {
        return "flkdgl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_fihkbxg12);
        // Runs after setContentView, yet changes no view, because it ignores every argument and
        // returns a fixed float.
        blendColor(0.78021675F, 0.3586508F, "vrct", -1362064582);
    }
}
