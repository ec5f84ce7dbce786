/*
 * Inflates one layout in onCreate after calling a static helper whose body is empty, so the ratio,
 * flag and offset passed to it change nothing. The other two helpers return fixed float and int
 * values.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mxkhmhijb2Activity extends Activity {
    public static float gkvvcjjq0(double offset, boolean enabled, float ratio) {
        return 0.599209F;
    }

    public static void ichd0(float ratio, boolean enabled, double offset) {
    }

    public static int iflikc0() {
        return 1587550243;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ichd0(0.5596386F, true, 0.012713953746036899);
        setContentView(R.layout.androidx_core_database_sqlite_activity_mxkhmhijb2);
    }
}
