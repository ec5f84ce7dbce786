/*
 * Inflates one layout after calling a static helper that returns true whatever its three doubles
 * and flag are. The no-argument helper has an empty body, so calling it has no effect.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kmivt9Activity extends Activity {
    public static void wjxeqatep0() {
    }

    public static boolean eyyl0(
double first,
double second,
double third,
boolean enabled
    ) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        eyyl0(0.017123940288068185, 0.306765668155208, 0.7480101193223614, false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_kmivt9);
    }
}
