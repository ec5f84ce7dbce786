/*
 * Shows one layout after calling a static helper that returns false for any pair of longs. The
 * string helper returns the same text for any label and flag, and the int-taking helper has an
 * empty body.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sibyhtq13Activity extends Activity {
    public static String tgbcckpfib0(String label, boolean enabled) {
        return "pncyxg";
    }

    public static void orn0(int count) {
    }

    public static boolean mjkt0(long token, long id) {
        return false;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mjkt0(-8248137397603503914L, 1081767965066576240L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_sibyhtq13);
    }
}
