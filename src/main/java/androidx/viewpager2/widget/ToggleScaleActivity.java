/*
 * Shows one fixed layout on creation after calling toggleScale, whose float result is not used.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class ToggleScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // toggleScale keeps no state, so the flag passed here changes nothing.
        toggleScale(true);
        setContentView(R.layout.androidx_viewpager2_widget_activity_iufikg11);
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float toggleScale(boolean flag) {
        return 0.9052203f;
    }
}
