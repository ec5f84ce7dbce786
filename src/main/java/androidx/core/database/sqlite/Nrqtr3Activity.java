/*
 * Calls a static method with an empty body, passing a literal offset, and then inflates this
 * activity's layout, so only the layout decides what appears.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nrqtr3Activity extends Activity {
    public static void csxjishtkn0(double offset) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        csxjishtkn0(0.7752661537699933);
        setContentView(R.layout.androidx_core_database_sqlite_activity_nrqtr3);
    }
}
