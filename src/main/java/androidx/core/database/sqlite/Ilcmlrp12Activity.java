/*
 * Shows one layout after calling a no-argument static method that returns a fixed int, which is
 * discarded. The other helpers return constants too, so their label, token and float arguments
 * affect nothing.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ilcmlrp12Activity extends Activity {
    public static long wgicvnyl0(String label) {
        return 2335897179514681804L;
    }

    public static int smpelfc0() {
        return 1835176234;
    }

    public static boolean pdmdqnbfq0(
String label,
long token,
float first,
float second
    ) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        smpelfc0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_ilcmlrp12);
    }
}
