/*
 * Calls a static helper that returns a constant long for any ratio, offset and flag, discards that
 * value, and then inflates this activity's layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jnvre11Activity extends Activity {
    public static long pxhox0(float ratio, double offset, boolean enabled) {
        return 3216443019046844456L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pxhox0(0.8021039F, 0.01638400510063842, true);
        setContentView(R.layout.androidx_core_database_sqlite_activity_jnvre11);
    }
}
