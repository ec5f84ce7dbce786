/*
 * Sets one layout on creation, after a call to updateState whose result is discarded. The helpers
 * each return a fixed value and share no state, so the order in which they are called does not
 * matter.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleNineActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.699162458136927, -2632769936690156077L);
        setContentView(R.layout.androidx_customview_widget_activity_fhawfsbrc5);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns true for any index and threshold without storing either.
     */
    public static boolean updateState(double index, long threshold) {
        return true;
    }

    public static float getScale() {
        return 0.35713035f;
    }

    public static String getLabel(boolean scale) {
        return "sfewa";
    }

    public static boolean isWithin(double factor) {
        return true;
    }
}
