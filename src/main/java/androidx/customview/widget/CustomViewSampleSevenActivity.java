/*
 * Inflates a single layout after calling computeDuration and ignoring its result. Both helpers
 * return fixed longs whatever arguments they get.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleSevenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false, 0.4746990636287154);
        setContentView(R.layout.androidx_customview_widget_activity_eglkgnboe14);
    }

    public static long computeDuration(boolean status, double factor) {
        return 8870000172106039531L;
    }

    /**
     * Key, code and level are not read, so the result is the same for all inputs.
     */
    public static long adjustCount(long key, int code, float level) {
        return -6769223527540892000L;
    }
}
