/*
 * Shows a fixed layout on creation, after calling apgdii0, which returns the same string for any
 * two doubles. moniyuw0 returns a constant double.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xrfcax1Activity extends Activity {
    public static double moniyuw0() { return 0.5921892939923676; }
    public static String apgdii0(final double firstAmount, final double secondAmount) { return "vego"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        apgdii0(0.40711762511284333, 0.271389661773221);
        setContentView(R.layout.androidx_viewpager2_widget_activity_xrfcax1);
    }
}
