/*
 * Shows one layout after the base setup. Both static helpers return a fixed long regardless of
 * arguments. onCreate calls one of them after setContentView and throws away its result, so the
 * screen stays as inflated.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Boucmn2Activity extends Activity {
    public static long jaee0(long token, int count) {
        return 5998709828935787032L;
    }

    public static long epx0(int count, boolean enabled, float ratio, String label) {
        return -5525772862694334497L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_database_sqlite_activity_boucmn2);
        jaee0(-8480904916915509745L, 1538138138);
    }
}
