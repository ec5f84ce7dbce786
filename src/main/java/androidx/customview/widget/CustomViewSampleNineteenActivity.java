/*
 * Inflates one layout after calling computeMetric and ignoring its result. Each helper returns a
 * constant or does nothing, whatever its arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleNineteenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric(234229813, 0.3486099034063559, 1817979556, 7115189415444708648L);
        setContentView(R.layout.androidx_customview_widget_activity_jpqiuk16);
    }

    public static void adjust(float limit, float group, double count) {
    }

    public static double getBaseline(boolean key) {
        return 0.8658657808409608;
    }

    /**
     * None of label, label2, id or score is read, so the same double comes back on every call.
     */
    public static double computeMetric(int label, double label2, int id, long score) {
        return 0.015548924641791806;
    }

    public static String describe(boolean status, String mode) {
        return "kan";
    }
}
