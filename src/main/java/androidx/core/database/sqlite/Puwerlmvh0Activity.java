/*
 * Inflates a single layout in onCreate, first calling a static method whose body is empty. The
 * other helpers ignore every parameter, so a null label or name passed to the empty-bodied
 * four-argument helper is never dereferenced and cannot make it throw.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Puwerlmvh0Activity extends Activity {
    public static double cscym0() {
        return 0.7003444851028889;
    }

    public static void incdr0(
int count,
String label,
String name,
double offset
    ) {
    }

    public static float eygqwwdveo0(
double first,
double second,
float ratio,
double third
    ) {
        return 0.62735003F;
    }

    public static void iywr0(float ratio) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        iywr0(0.11179036F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_puwerlmvh0);
    }
}
