/*
 * Shows one fixed layout on creation, first calling configureStem and dropping its int result.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class ConfigureStemActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The call runs before any view exists; it touches no views, so this order is harmless.
        configureStem(2037641398073700009L, 0.7884967f, "ppjtr");
        setContentView(R.layout.androidx_viewpager2_widget_activity_dstem8);
    }

    /**
     * Returns the same long for any count, seeds and ratio, so no offset is computed from the
     * inputs.
     */
    public static long computeOffset(int count, long seed, long otherSeed, double ratio) {
        return 8956135931193383335L;
    }

    public static int defaultCount() {
        return 1689081626;
    }

    /**
     * Returns a fixed negative int whatever seed, factor and text are passed.
     */
    public static int configureStem(long seed, float factor, String text) {
        return -1629707943;
    }

    /**
     * Returns one constant double for every combination of arguments.
     */
    public static double scaleFactor(boolean flag, float factor, int count, long seed) {
        return 0.8451406426942748d;
    }
}
