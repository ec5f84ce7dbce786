/*
 * Sets a single layout for this activity after calling one constant-returning static helper. None
 * of the helpers read their parameters or any fields.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xhcpuboj14Activity extends Activity {

    public static long computeKey(String label, double weight, int attempt, boolean useCache) {
        return 4362775629998089520L;
    }

    public static double normalizeFactor(double value) {
        return 0.22682112862639603;
    }

    public static double estimateWeight(int size) {
        return 0.751082053899595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same long for any label, weight or flag, so the call leaves no trace.
        computeKey("hoy", 0.1144151417181899, -445062079, false);
        setContentView(R.layout.androidx_core_view_animation_activity_xhcpuboj14);
    }
}
