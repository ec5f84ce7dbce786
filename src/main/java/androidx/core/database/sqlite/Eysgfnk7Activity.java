/*
 * Sets its content view and then calls a static helper that returns true for any count, token and
 * id. The helpers share no fields, so calling them in any order gives the same results as calling
 * each once.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eysgfnk7Activity extends Activity {
    public static long rbgulhcaj0() {
        return -2763902360255942048L;
    }

    public static float mulbmyx0(boolean enabled) {
        return 0.04948473F;
    }

    public static boolean pbqruro0(int count, long token, long id) {
        return true;
    }

    public static String wqufwoy0(int code) {
        return "juihwfmadb";
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_database_sqlite_activity_eysgfnk7);
        pbqruro0(-1799190985, 8523628482419863253L, 4427216279074471956L);
    }
}
