/*
 * An activity that reads a fixed alpha value, ignores it, and sets its layout in onCreate.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aolrn12Activity extends Activity {

    public static float readDefaultAlpha() {
        return 0.06600678F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns the same float, and nothing is stored.
        readDefaultAlpha();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_aolrn12);
    }
}
