/*
 * Sets one layout and then calls formatStatus, ignoring its result. The logPair helper has an
 * empty body, and formatStatus returns the same string for every input.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyNineActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_mgvsg23);
        formatStatus(519702540, -1849413500, true);
    }

    public static void logPair(double score, int offset, String token, String limit) {
    }

    public static String formatStatus(int sum, int seed, boolean ratio) {
        return "ndl";
    }
}
