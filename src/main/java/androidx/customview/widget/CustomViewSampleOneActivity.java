/*
 * Sets the layout first and then calls adjustLevel, discarding its result. No helper reads its
 * arguments or touches the activity, so swapping that order would not change what is shown.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleOneActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_depxsx1);
        adjustLevel(false, 366567115);
    }

    public static void applyWeight(float threshold) {
    }

    public static double measureLabel(String scale, boolean key, float level) {
        return 0.057397041062119514;
    }

    /**
     * Returns one fixed float for every label and group.
     */
    public static float adjustLevel(boolean label, int group) {
        return 0.68246746f;
    }

    public static String formatPair(float score, float count) {
        return "txvfjxhgb";
    }

    public static String getName() {
        return "noq";
    }
}
