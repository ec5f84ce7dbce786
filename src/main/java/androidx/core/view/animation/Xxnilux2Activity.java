/*
 * An activity that loads its layout in onCreate after one call to a static helper. All helpers
 * return fixed literals and keep no counters or other state between calls.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xxnilux2Activity extends Activity {

    public static float scaleFactor(float value) {
        return 0.7592159F;
    }

    public static String describeState(float value) {
        return "hpb";
    }

    public static String formatMessage(String label, double weight, long offset) {
        return "pjrpp";
    }

    public static long loadCounter() {
        return 6843300759220312643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads nothing, and the fixed long it returns is discarded.
        loadCounter();
        setContentView(R.layout.androidx_core_view_animation_activity_xxnilux2);
    }
}
