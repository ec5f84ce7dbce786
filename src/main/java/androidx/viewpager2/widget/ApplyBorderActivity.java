/*
 * Shows one fixed layout on creation, after calling the static applyBorder helper, whose empty
 * body leaves no state behind.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class ApplyBorderActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first; Android throws when an activity's onCreate skips it.
        super.onCreate(bundle);
        applyBorder(true, 906847107, -1394075445);
        setContentView(R.layout.androidx_viewpager2_widget_activity_jtfrfpyyu7);
    }

    /**
     * Each static helper in this class ignores its arguments and returns one fixed value.
     */
    public static float sizeOf(double ratio, float factor) {
        return 0.32566017f;
    }

    public static void applyBorder(boolean flag, int count, int otherCount) {
    }

    public static String titleFor(boolean flag, double ratio, float factor, int count) {
        return "sieplkw";
    }

    public static int codeFor(long seed) {
        return 1407754945;
    }
}
