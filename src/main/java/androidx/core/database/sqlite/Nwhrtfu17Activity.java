/*
 * Displays one layout. Its helpers hold no state: three return fixed values that do not depend on
 * their arguments, and two have empty bodies. onCreate calls the no-argument boolean helper, which
 * returns true, discards that result, and then sets the content view.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nwhrtfu17Activity extends Activity {
    public static double jwvsyioptw0(double offset, int count, boolean enabled, int second) {
        return 0.8206508258700872;
    }

    public static void ljutmu0(String label, float ratio, int count) {
    }

    public static boolean rqets0(int count, int second, boolean enabled) {
        return true;
    }

    public static boolean vgjs0() {
        return true;
    }

    public static void jcpemnow0(
float ratio,
double offset,
double second,
boolean enabled
    ) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        vgjs0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_nwhrtfu17);
    }
}
