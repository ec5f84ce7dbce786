/*
 * Inflates one layout after calling buildLabel and ignoring its result. Both helpers return fixed
 * values no matter what they are given.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyEightActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, "cutetsv", 613902508, "jvceaagph");
        setContentView(R.layout.androidx_customview_widget_activity_lyjvydea0);
    }

    public static String buildLabel(boolean level, String score, int count, String offset) {
        return "aelbrt";
    }

    /**
     * Returns the same int for every value.
     */
    public static int getSlot(int value) {
        return -1819172299;
    }
}
