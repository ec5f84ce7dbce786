/*
 * Sets a single layout when created, after calling computeIndex and discarding its result. The
 * helpers return fixed values, or for adjustBounds do nothing, and none of them reads its
 * arguments or holds state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleElevenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.0044431686f, 201305151, false, 0.85164624f);
        setContentView(R.layout.androidx_customview_widget_activity_gebfrqg4);
    }

    public static String formatName(int group, int status, String mode, int threshold) {
        return "mvsrdicfw";
    }

    public static void adjustBounds(float offset, float threshold, double seed, boolean group) {
    }

    public static long getTimestamp() {
        return -1604758956933178366L;
    }

    /**
     * Yields the same negative int for every input.
     */
    public static int computeIndex(float label, int min, boolean item, float id) {
        return -1199312484;
    }

    public static int getLimit() {
        return 271731365;
    }
}
