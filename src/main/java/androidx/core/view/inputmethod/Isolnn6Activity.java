/*
 * An activity that calls encodeSpan during creation and then inflates its layout. Both static
 * helpers return constants whatever the scale, offset or size.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Isolnn6Activity extends Activity {

    public static String encodeSpan(float scale, long offset, float size) {
        return "uvibnavm";
    }

    public static float probeLevel(boolean enabled, long offset) {
        return 0.03877616F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed string is not kept.
        encodeSpan(0.14612317F, 7903567843893580463L, 0.525914F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_isolnn6);
    }
}
