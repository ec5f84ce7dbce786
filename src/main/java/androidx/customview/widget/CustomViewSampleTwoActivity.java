/*
 * Calls setLabel, whose body is empty, before setting the single layout. The matches helper
 * returns false for every argument and is not called from onCreate.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwoActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel(0.89889973f, false, "hyuii");
        setContentView(R.layout.androidx_customview_widget_activity_hgtcvgpvg2);
    }

    public static void setLabel(float threshold, boolean label, String value) {
    }

    public static boolean matches(double label, String level, String id, double score) {
        return false;
    }
}
