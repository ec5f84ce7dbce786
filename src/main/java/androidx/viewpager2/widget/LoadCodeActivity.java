/*
 * Shows one fixed layout on creation and only then calls loadCode, the reverse of the order its
 * sibling activities use.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class LoadCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager2_widget_activity_eqmaojnyj0);
        // Runs after the layout is set, but loadCode reads no views and its long result is
        // dropped.
        loadCode(-929969912, "brdx", 257324529, true);
    }

    /**
     * Returns the same long whatever count, text, otherCount and flag are.
     */
    public static long loadCode(int count, String text, int otherCount, boolean flag) {
        return -5967659111142720300L;
    }
}
