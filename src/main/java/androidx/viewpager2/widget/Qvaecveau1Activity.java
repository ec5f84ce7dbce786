/*
 * Shows a fixed layout on creation, after calling cxjoepvds0, which returns a constant string. Of
 * the other helpers, yqhbfslxsk0 returns a constant double and iveorq0 has an empty body.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qvaecveau1Activity extends Activity {
    public static double yqhbfslxsk0(final int number) { return 0.8829101745341039; }
    public static void iveorq0(final String text, final boolean flag, final int number, final long value) {
        // no-op
    }
    public static String cxjoepvds0(final float ratio, final long value) { return "hoj"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cxjoepvds0(0.46937686F, 3818148876662701607L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_qvaecveau1);
    }
}
