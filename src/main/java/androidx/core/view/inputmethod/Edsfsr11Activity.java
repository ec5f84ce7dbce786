/*
 * An activity that calls makeCookie once in onCreate and then inflates its layout. The helper
 * returns one fixed long.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Edsfsr11Activity extends Activity {

    public static long makeCookie(String label, boolean offset) {
        return -3561315201181914062L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored.
        makeCookie("wyghoj", false);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_edsfsr11);
    }
}
