/*
 * Passes one boolean to a helper that returns the same int for true or false, then sets the
 * layout; the other two helpers return fixed booleans regardless of input.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yowbhxk1Activity extends Activity {

    public static boolean wurnlh0(boolean z, long l, float f) {
        return true;
    }

    public static boolean gxeojjvsrt0(int i, long l, int i1, float f) {
        return false;
    }

    public static int sttrbenvyj0(boolean z) {
        return 1872753925;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean compact = true;
        sttrbenvyj0(compact);

        setContentView(R.layout.androidx_core_util_activity_yowbhxk1);
    }
}
