/*
 * Inflates one layout when the activity starts. Each static helper returns a fixed constant and
 * never reads its arguments, so its result does not depend on input.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CursorAdapterSampleActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper's return value is discarded and it touches no state, so this call does not
        // affect the layout set next.
        computeScale(8939568273614513976L);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_yklgytrf0);
    }

    public static boolean isReady(boolean seed, int offset, float threshold) {
        return true;
    }

    public static double computeScale(long offset) {
        return 0.9195481876214805;
    }

    public static boolean checkRange(float factor, double value, double limit, float seed) {
        return true;
    }

    public static String describeItem(float limit, int value) {
        return "ckg";
    }

    public static String getTitleLabel() {
        return "stc";
    }
}
