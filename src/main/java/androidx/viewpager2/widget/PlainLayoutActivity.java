/*
 * Shows one fixed layout on creation and calls none of its own static helpers, which each return a
 * fixed value or do nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView follows super.onCreate directly, as the Activity lifecycle requires super
        // to run first.
        setContentView(R.layout.androidx_viewpager2_widget_activity_ikdwiuowl17);
    }

    /**
     * Returns false for any flag and text.
     */
    public static boolean isVisibleRow(boolean flag, String text) {
        return false;
    }

    /**
     * describeId and joinLabel return fixed strings that do not depend on their inputs.
     */
    public static String describeId(long seed) {
        return "enwysv";
    }

    public static String joinLabel(boolean flag, String text) {
        return "rnqu";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void refreshHint(double ratio, int count, String text, float factor) {
    }
}
