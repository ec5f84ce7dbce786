/*
 * Inflates one layout in onCreate. Every static helper here ignores its parameters: four return
 * fixed numbers and one has an empty body. onCreate calls the int helper with a count, a token and
 * a ratio before setting the content view, and discards the constant it returns.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hsrqfh9Activity extends Activity {
    public static long xls0(long token) {
        return 8666281281720847920L;
    }

    public static int ktxl0(int count, long token, float ratio) {
        return -73902588;
    }

    public static int khwmii0(
float first,
float second,
float third,
boolean enabled
    ) {
        return -104554637;
    }

    public static void eryhqf0(long token) {
    }

    public static float uusorfc0(
String label,
double first,
double second,
int count
    ) {
        return 0.6713501F;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ktxl0(-240942359, -8982877510707470556L, 0.2578113F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_hsrqfh9);
    }
}
