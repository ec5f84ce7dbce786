/*
 * Displays a single layout after the base Activity setup. Each static helper ignores its arguments
 * and returns a fixed literal, so no result depends on input. onCreate calls one of them and drops
 * the returned double before it sets the content view.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ymmud13Activity extends Activity {
    public static float aysotiajp0(float ratio, String label) {
        return 0.67440253F;
    }

    public static double remjedbf0(int count, String label) {
        return 0.41350204172854177;
    }

    public static long drihdsiirr0(double ratio, float offset) {
        return -3918060925486633302L;
    }

    public static float preyn0(
float first,
float second,
double ratio,
int count
    ) {
        return 0.53105223F;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        remjedbf0(-577528600, "xtxmxm");
        setContentView(R.layout.androidx_core_database_activity_ymmud13);
    }
}
