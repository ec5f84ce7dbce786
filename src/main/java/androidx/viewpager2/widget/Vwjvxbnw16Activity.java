/*
 * Shows a fixed layout on creation, after calling kfvonkyvh0, which returns the same double for
 * true or false.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vwjvxbnw16Activity extends Activity {
    public static double kfvonkyvh0(final boolean flag) { return 0.691742885325792; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        kfvonkyvh0(false);
        setContentView(R.layout.androidx_viewpager2_widget_activity_vwjvxbnw16);
    }
}
