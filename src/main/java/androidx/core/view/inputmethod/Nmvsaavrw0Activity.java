/*
 * An activity that calls hashRecord once in onCreate and then loads its layout. Both static
 * helpers return constants rather than computing from their inputs.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nmvsaavrw0Activity extends Activity {

    public static double computeRatio(int attempts, double speed) {
        return 0.38078419608475;
    }

    public static long hashRecord(long phase, int attempts, long limit, String route) {
        return 6373941494045515970L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No hash is computed, and the same long comes back and is dropped.
        hashRecord(8710621038355382879L, -1493103337, -484944715899364897L, "gsccgh");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_nmvsaavrw0);
    }
}
