/*
 * Inflates its layout and then calls a helper that returns true for any long; no field or view
 * changes after setContentView.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mbestlv5Activity extends Activity {

    public static boolean fmktocmtqk0(long l) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_mbestlv5);

        long value = -1259625582409192757L;
        fmktocmtqk0(value);
    }
}
