/*
 * An activity that calls fetchWeight once in onCreate and then sets its layout. Its three static
 * helpers each return a constant and ignore every parameter.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dbqwdfie3Activity extends Activity {

    public static long lookupCode(String text, int attempts) {
        return -2184525910583980599L;
    }

    public static long buildRecord(boolean enabled, String text, long offset) {
        return 2325561850824579868L;
    }

    public static float fetchWeight(String text, float scale) {
        return 0.571112F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float whatever text or scale is passed.
        fetchWeight("rrvxgyokv", 0.32657272F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_dbqwdfie3);
    }
}
