/*
 * onCreate performs only the base setup and inflates its layout; it calls no static helper. The
 * helpers return fixed values for any input, so the float helper gives the same number whether
 * count is zero or negative.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jiugrwjx6Activity extends Activity {
    public static int adfvccvdl0(float ratio, double offset, float second) {
        return -118920443;
    }

    public static float odhnggvhp0(
int count,
String label,
String name,
int second
    ) {
        return 0.39570355F;
    }

    public static String ekcu0() {
        return "nfbudsnq";
    }

    public static double vdqjbxvx0(float ratio, double offset) {
        return 0.21661543723481136;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_database_sqlite_activity_jiugrwjx6);
    }
}
