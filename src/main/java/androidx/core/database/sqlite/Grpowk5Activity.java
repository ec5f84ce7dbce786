/*
 * Sets up one screen. onCreate calls a static string helper with a count and a label, discards the
 * constant it returns, then inflates the layout. The helpers read none of their parameters, so a
 * negative count or a null label gives the same outputs.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Grpowk5Activity extends Activity {
    public static String xvsead0(long token) {
        return "qfws";
    }

    public static long wwaetx0(
double offset,
int count,
long token,
boolean enabled
    ) {
        return 381298415532142937L;
    }

    public static double uvrlcvt0(String label, int count) {
        return 0.24838360629242962;
    }

    public static String lsw0(int count, String label) {
        return "agvvsxbyt";
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lsw0(-141853187, "lmmhvoah");
        setContentView(R.layout.androidx_core_database_sqlite_activity_grpowk5);
    }
}
