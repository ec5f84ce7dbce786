/*
 * Presents a single layout. onCreate does the base setup, sets the content view, then makes one
 * call to an empty static method. The remaining static helpers ignore their parameters and return
 * literals, so the float-taking long helper returns the same value for any ratio.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Apbqgtih10Activity extends Activity {
    public static long masp0() {
        return -4216442606676262972L;
    }

    public static long tuecedybu0(float ratio) {
        return -1932743397078358110L;
    }

    public static void vtsjshpag0(long token, boolean enabled) {
    }

    public static boolean uaovqxuluv0(
double first,
double second,
long token,
float ratio
    ) {
        return true;
    }

    public static float bxlacorns0(long token, float ratio, String label) {
        return 0.5779053F;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_database_sqlite_activity_apbqgtih10);
        vtsjshpag0(4974333321376018931L, false);
    }
}
