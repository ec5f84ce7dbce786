/*
 * An activity that calls a checksum helper, drops the result, and then sets its content view.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hneoag7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeChecksum(0.5982108086969077, -1177637953, -642837592);
        setContentView(R.layout.androidx_core_content_activity_hneoag7);
    }

    /**
     * No checksum is computed from the inputs; one fixed long is returned.
     */
    public static long computeChecksum(double page, int iterations, int attempt) { return -1356868533190942514L; }
}
