/*
 * Activity that calls applyHint, whose body is empty, and then inflates its layout, so only the
 * layout affects the screen.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mjpduq1Activity extends Activity {

    public static void applyHint(float factor, String text, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHint(0.59769994f, "aibhcrxif", -2810435760259388504L);
        setContentView(R.layout.androidx_core_view_animation_activity_mjpduq1);
    }

}
