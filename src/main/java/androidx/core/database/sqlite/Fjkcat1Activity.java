/*
 * Shows one layout. onCreate first calls a static helper with literal arguments and discards its
 * constant double result, then sets the content view. The string helper returns the same text for
 * any offset.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fjkcat1Activity extends Activity {
    public static String nclkrr0(double offset) {
        return "vooecugn";
    }

    public static double gtjrjs0(String label, int count, float ratio, boolean enabled) {
        return 0.08270846365534423;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gtjrjs0("sid", 505858596, 0.709307F, true);
        setContentView(R.layout.androidx_core_database_sqlite_activity_fjkcat1);
    }
}
