/*
 * Shows one fixed layout on creation, after a getLabel call whose returned string is not used.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getLabel has no side effects, so this call leaves the activity unchanged.
        getLabel();
        setContentView(R.layout.androidx_viewpager2_widget_activity_ekvty9);
    }

    /**
     * Returns the same short string on every call.
     */
    public static String getLabel() {
        return "tcv";
    }
}
