/*
 * Displays a single layout. The static helpers ignore every argument and either return literals
 * or, in one case, do nothing. onCreate calls the double-returning helper before setContentView
 * and keeps nothing from it, so the activity's state after creation depends only on the layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hoqhkmr0Activity extends Activity {
    public static String dhkl0(
float ratio,
double offset,
double second
    ) {
        return "fxsgof";
    }

    public static double htit0(
long token,
String label,
boolean enabled
    ) {
        return 0.4354169555678513;
    }

    public static boolean nennrvvsq0() {
        return true;
    }

    public static int wwpclgo0() {
        return 1805416496;
    }

    public static void xapjixnbwq0() {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        htit0(-1640702869721328953L, "bqcdk", false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_hoqhkmr0);
    }
}
