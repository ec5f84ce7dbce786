/*
 * Displays a single layout in onCreate. Its five static helpers keep no state and return
 * hard-coded values, so each result is fixed whatever the arguments. onCreate calls one of them
 * before setContentView and drops the returned long, so the order of these two steps has no
 * visible effect.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fryuwmgp3Activity extends Activity {
    public static double hwmfk0(
String label,
float ratio,
double offset,
float second
    ) {
        return 0.07658153008877255;
    }

    public static boolean lpppthjil0(int count, float ratio, double offset) {
        return false;
    }

    public static long pqlgbxl0(float ratio, int count, boolean enabled) {
        return -2449897686995246193L;
    }

    public static int prkaarjj0(long token) {
        return 672555339;
    }

    public static long twqioxhtai0() {
        return 125538485072900516L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pqlgbxl0(0.04929769F, 1724710440, false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_fryuwmgp3);
    }
}
