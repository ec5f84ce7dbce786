/*
 * Inflates its layout first and then calls a no-argument helper that returns a constant int and
 * changes no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uwmxfe7Activity extends Activity {

    public static int cqyjvvqo0() {
        return 754329506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_uwmxfe7);

        cqyjvvqo0();
    }
}
