/*
 * Calls a no-argument static method that returns a fixed long, discards the value, and then sets
 * this activity's layout as its content view.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lseem4Activity extends Activity {
    public static long okq0() {
        return 6404415913510614765L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        okq0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_lseem4);
    }
}
