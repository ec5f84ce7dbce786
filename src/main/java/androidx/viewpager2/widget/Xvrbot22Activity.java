/*
 * Shows a fixed layout when the activity is created, after calling takwnglnk0, whose constant long
 * result is discarded.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xvrbot22Activity extends Activity {
    public static long takwnglnk0() { return -6310198020691563498L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        takwnglnk0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_xvrbot22);
    }
}
