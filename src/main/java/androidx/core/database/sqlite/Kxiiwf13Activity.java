/*
 * Displays one layout. Each static helper returns a literal whatever its arguments, so the two
 * boolean helpers give opposite fixed answers: false for the two-argument one and true for the
 * one-argument one. onCreate calls the false one before setContentView and ignores its result.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kxiiwf13Activity extends Activity {
    public static String biepo0(float ratio, int count, String label) {
        return "myltqcc";
    }

    public static boolean gcr0(float ratio, int count) {
        return false;
    }

    public static boolean ltb0(float ratio) {
        return true;
    }

    public static double hsaltshn0() {
        return 0.33655974030006286;
    }

    public static long wkvlno0() {
        return -2157534108677632050L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gcr0(0.8609902F, 829834194);
        setContentView(R.layout.androidx_core_database_sqlite_activity_kxiiwf13);
    }
}
