/*
 * On creation this activity calls loadBaseline and then inflates its layout. Each static helper
 * returns a literal without looking at its arguments or any shared state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cgcqeglsw14Activity extends Activity {

    public static long toTicks(float size) {
        return -5861213271662584379L;
    }

    public static long hashLabel(String text) {
        return -6848775773883898110L;
    }

    public static double sampleDelta(boolean enabled, float bias, boolean force) {
        return 0.25503412275243253;
    }

    public static double loadBaseline() {
        return 0.8999741026069834;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed double is dropped, so this line does not change the layout.
        loadBaseline();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_cgcqeglsw14);
    }
}
