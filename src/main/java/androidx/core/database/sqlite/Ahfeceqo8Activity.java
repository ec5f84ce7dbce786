/*
 * Inflates one layout in onCreate, then calls a static helper with an empty body, so the call
 * after setContentView leaves the displayed view unchanged.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ahfeceqo8Activity extends Activity {
    public static void cvny0(long token, boolean enabled, boolean strict) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ahfeceqo8);
        cvny0(-7996797532826764130L, false, false);
    }
}
