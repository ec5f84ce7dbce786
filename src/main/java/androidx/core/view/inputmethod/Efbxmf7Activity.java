/*
 * An activity whose onCreate calls wrapPayload and then sets its layout. wrapPayload returns a
 * fixed string for any input.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Efbxmf7Activity extends Activity {

    public static String wrapPayload(boolean enabled, String pattern, int attempts, boolean force) {
        return "woon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        wrapPayload(false, "nlm", 72174021, true);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_efbxmf7);
    }
}
