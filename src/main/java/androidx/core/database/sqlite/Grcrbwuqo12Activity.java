/*
 * Calls one static helper that returns true for any ratio, token and id, ignores that result, and
 * then inflates the activity's layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Grcrbwuqo12Activity extends Activity {
    public static boolean tqrpp0(float ratio, long token, long id) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        tqrpp0(0.766648F, -6899503335286771949L, 5833621628881445328L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_grcrbwuqo12);
    }
}
