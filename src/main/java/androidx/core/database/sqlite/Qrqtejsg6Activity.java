/*
 * Calls a static helper that returns a fixed long for any flag and label, ignores the value, and
 * then inflates this activity's layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qrqtejsg6Activity extends Activity {
    public static long hatbunts0(boolean enabled, String label) {
        return 4338675751438163529L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hatbunts0(true, "xdufoxt");
        setContentView(R.layout.androidx_core_database_sqlite_activity_qrqtejsg6);
    }
}
