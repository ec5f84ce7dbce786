/*
 * Displays one layout resource. Every static helper returns true whatever it is passed, even a
 * null label, since none reads its parameters. onCreate calls one of them before setContentView
 * and ignores the result.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cnamwqe4Activity extends Activity {
    public static boolean asguunq0() {
        return true;
    }

    public static boolean etkgktgrmg0(long token) {
        return true;
    }

    public static boolean gukkduf0(float ratio, double offset, String label) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gukkduf0(0.9616917F, 0.6802554120617565, "bwukjcoccl");
        setContentView(R.layout.androidx_core_database_sqlite_activity_cnamwqe4);
    }
}
