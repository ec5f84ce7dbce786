/*
 * An activity that calls sampleTilt once in onCreate and then sets its layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Llwvy13Activity extends Activity {

    public static float sampleTilt(boolean enabled, double intensity) {
        return 0.8019669F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed float, ignoring both the flag and the intensity.
        sampleTilt(true, 0.30418588303574623);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_llwvy13);
    }
}
