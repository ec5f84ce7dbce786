/*
 * Inflates one layout after calling validate, whose result is discarded. Each static helper
 * returns a fixed value or does nothing, and none reads its parameters.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleFourActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(-940726611116816393L, 1220990209);
        setContentView(R.layout.androidx_customview_widget_activity_dviwf8);
    }

    /**
     * Accepts every input: returns true for any score and level.
     */
    public static boolean validate(long score, int level) {
        return true;
    }

    public static String buildKey(boolean label, double ratio, long index) {
        return "wiaofnseph";
    }

    public static void clear() {
    }

    public static float scoreFor(int offset, float threshold, String key, double scale) {
        return 0.5389256f;
    }
}
