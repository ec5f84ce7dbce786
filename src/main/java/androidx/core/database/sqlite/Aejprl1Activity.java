/*
 * Inflates one layout in onCreate. The static helpers keep no state and return constants whatever
 * they are passed. Every boolean helper here yields false, and the int helper yields the same
 * number for any input.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aejprl1Activity extends Activity {
    public static float bkkswhcsht0(float ratio, boolean enabled, int count) {
        return 0.9953643F;
    }

    public static boolean pamxvh0() {
        return false;
    }

    public static int ehvaduln0(
int first,
int second,
String label,
float ratio
    ) {
        return 1816056808;
    }

    public static boolean vqfx0(String key, long token, String label) {
        return false;
    }

    public static boolean kadvt0(
double ratio,
boolean enabled,
double offset,
long token
    ) {
        return false;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The false result of this call is discarded, so it cannot change which layout is shown.
        kadvt0(0.22116616455882987, false, 0.7482682034720268, 5791520467571900030L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_aejprl1);
    }
}
