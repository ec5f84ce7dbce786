/*
 * Shows one layout. onCreate passes a token to a static helper that returns a fixed long whatever
 * the token is, drops the result, then inflates the layout. The remaining helpers also ignore
 * their inputs, either returning constants or doing nothing.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oegdewqu14Activity extends Activity {
    public static void lebkrtrwa0(int count, boolean enabled, int second) {
    }

    public static double aqhcmodevc0() {
        return 0.24232585135272577;
    }

    public static long gaegaru0(long token) {
        return -3341928806132662430L;
    }

    public static boolean eqcfnfq0(boolean enabled, String label) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gaegaru0(-6000529136060663729L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_oegdewqu14);
    }
}
