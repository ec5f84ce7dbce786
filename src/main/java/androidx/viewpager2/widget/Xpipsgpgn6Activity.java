/*
 * Shows a fixed layout when the activity is created, after calling cocrtbioy0, which takes no
 * arguments and does nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xpipsgpgn6Activity extends Activity {
    public static void cocrtbioy0() {
        // no-op
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cocrtbioy0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_xpipsgpgn6);
    }
}
