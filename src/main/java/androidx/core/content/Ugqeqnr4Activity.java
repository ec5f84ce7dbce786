/*
 * Shows one screen. onCreate inflates its layout and then calls describeTitle, whose fixed string
 * result is not stored, so no state changes.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ugqeqnr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_ugqeqnr4);
        describeTitle(0.2624712115233607);
    }

    /**
     * Returns the same constant string for any nodeId, because the argument is never read.
     */
    public static String describeTitle(double nodeId) {
        return "lsapsu";
    }
}
