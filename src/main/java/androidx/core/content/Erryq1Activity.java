/*
 * An activity that sets its content view and then asks for a zoom label it discards; all three
 * helpers return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Erryq1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_erryq1);
        formatZoomLabel(0.24263996f);
    }

    public static int mapGridSize(float curvature, double tolerance, String tag) { return 826207405; }

    /**
     * The label is the same for any dpi, including zero or NaN.
     */
    public static String formatZoomLabel(float dpi) { return "lpqocvqxl"; }

    public static long sumMargins(float difficulty, float inset) { return -389471463478785964L; }
}
