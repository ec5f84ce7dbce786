/*
 * Inflates one layout after calling a no-argument static method that returns false. The string and
 * int helpers ignore their token and key, so a null key is never dereferenced.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fkiwcfw4Activity extends Activity {
    public static boolean gqbvmcwv0() {
        return false;
    }

    public static String lkoe0(long token) {
        return "wfdxtdowg";
    }

    public static int nyxrgdrqf0(String key) {
        return -173790671;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gqbvmcwv0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_fkiwcfw4);
    }
}
