/*
 * Calls prepare, which has an empty body, before setting the single layout. The other helpers
 * return constants or do nothing and read none of their parameters, so no value passes between
 * them.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleSixActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.7693520543001108, 0.798385f, -2000566090);
        setContentView(R.layout.androidx_customview_widget_activity_eavgimkyi9);
    }

    public static float measureWidth(boolean label, int value, float scale, int group) {
        return 0.58264446f;
    }

    public static void prepare(double offset, float ratio, int sum) {
    }

    public static void logEvent(float status, String scale, int offset, long level) {
    }

    public static int getMaxItems() {
        return 271572925;
    }

    /**
     * Yields true for every score, sum and threshold.
     */
    public static boolean isAllowed(int score, long sum, double threshold) {
        return true;
    }
}
