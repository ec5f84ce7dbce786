/*
 * An activity that calls validateInput during creation and then sets its layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jxpmt4Activity extends Activity {

    public static boolean validateInput(String query, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true for any query or weight, since nothing is checked, and the result is
        // dropped.
        validateInput("qaee", 0.609625282978375);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_jxpmt4);
    }
}
