/*
 * Shows one fixed layout on creation after calling measureWidth, whose float result is not used.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class MeasureWidthActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments passed here have no effect, since measureWidth does not read them.
        measureWidth(1861748766, 0.60405236f, 0.24761719f, "wupu");
        setContentView(R.layout.androidx_viewpager2_widget_activity_egshygpgp5);
    }

    /**
     * Returns the same float for any count, factors and text.
     */
    public static float measureWidth(int count, float factor, float otherFactor, String text) {
        return 0.12524027f;
    }
}
