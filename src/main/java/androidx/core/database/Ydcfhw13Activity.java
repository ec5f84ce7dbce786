/*
 * Shows one fixed screen. onCreate runs the base setup, calls a static helper whose body is empty,
 * and then inflates its layout resource. The other static helpers ignore their arguments and hold
 * no state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ydcfhw13Activity extends Activity {
    public static String ltkpcsp0(long token) {
        return "fpld";
    }

    public static void abbbnov0(
double ratio,
boolean enabled,
boolean strict,
float offset
    ) {
    }

    public static void xqxapgv0(
int mode,
boolean enabled,
double ratio,
long token
    ) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        xqxapgv0(-1615818686, true, 0.09847999135736418, 739329767646453576L);
        setContentView(R.layout.androidx_core_database_activity_ydcfhw13);
    }
}
