/*
 * Shows one fixed layout on creation after calling gapScale, whose float result is discarded.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class GapScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // gapScale keeps no state, so running it before setContentView changes nothing on screen.
        gapScale(0.107700944f, -5453729635613968550L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_lpvpkyd2);
    }

    /**
     * Returns the same float for any factor and seed.
     */
    public static float gapScale(float factor, long seed) {
        return 0.13341099f;
    }

    /**
     * Returns a fixed string and does not combine the two inputs.
     */
    public static String joinPair(String text, String otherText) {
        return "qffwcx";
    }
}
