/*
 * onCreate calls an empty static method with literal arguments and then inflates its layout. The
 * other helpers hold no state, and the float one returns the same constant whether enabled is true
 * or false.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cctta3Activity extends Activity {
    public static void icgpxyvh0() {
    }

    public static float esyopt0(boolean enabled) {
        return 0.9365182F;
    }

    public static void ilpptg0(
int first,
int second,
String label,
float ratio
    ) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ilpptg0(-329077371, 286970651, "mbdxxvsp", 0.8171244F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_cctta3);
    }
}
