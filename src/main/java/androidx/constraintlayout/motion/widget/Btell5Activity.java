/*
 * Activity that shows one layout after calling an empty apply routine with fixed arguments; its
 * other helper returns a constant long.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Btell5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlagFloatNameFlag(false, 0.47085166F, "tjbuwbipbu", true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_btell5);
    }

    /**
     * The body is empty, so none of the four arguments is stored or acted on.
     */
    public static void applyFlagFloatNameFlag(boolean flag1, float value, String key, boolean flag2) {
    }

    /**
     * The flag, label and id do not change the returned long.
     */
    public static long computeLongFromFlagName(boolean flag, String label, long id) {
        return 447929304095753265L;
    }
}
