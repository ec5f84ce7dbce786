/*
 * onCreate only runs the base setup and inflates its layout; it calls none of the static helpers.
 * Each helper returns a hard-coded long, string or double, so the result is the same for any
 * offset, label, count or token.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qawuvmpr10Activity extends Activity {
    public static long aginesf0(double offset, String label, String name) {
        return 4066435205496658259L;
    }

    public static long kxabx0(int count) {
        return 7270232902139570190L;
    }

    public static String lhqbgpke0(
String label,
double offset,
boolean enabled,
long token
    ) {
        return "rupfrn";
    }

    public static double rdlgovrfp0(
boolean enabled,
double offset,
long token
    ) {
        return 0.6569130843032485;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qawuvmpr10);
    }
}
