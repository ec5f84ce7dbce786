/*
 * Inflates a single layout in onCreate, then calls a no-argument static method that returns a
 * constant double, and that value is discarded. The other helpers likewise ignore their inputs and
 * either return fixed values or do nothing.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ewjxwsicv1Activity extends Activity {
    public static double trtt0() {
        return 0.7311754128692031;
    }

    public static boolean lhkdbviwi0(double offset) {
        return true;
    }

    public static void xsmkib0(int count, double offset) {
    }

    public static String gjavboeihf0(float ratio) {
        return "nupj";
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ewjxwsicv1);
        trtt0();
    }
}
