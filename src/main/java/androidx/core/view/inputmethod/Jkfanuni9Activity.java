/*
 * An activity that calls resetCache, an empty method, and then sets its layout. translateKey
 * returns a fixed string.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jkfanuni9Activity extends Activity {

    public static String translateKey(String text, long phase, boolean enabled) {
        return "sgfepj";
    }

    public static void resetCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so no cache or other state is changed.
        resetCache();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_jkfanuni9);
    }
}
