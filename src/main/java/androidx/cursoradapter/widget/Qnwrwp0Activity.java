/*
 * Shows one layout after calling a string-returning helper during creation with a fixed step, an
 * empty key, a seed and a salt. The four helpers are stateless and return constants whatever they
 * receive.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qnwrwp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xftej0(-72947145, "", -4566619300078564409L, 1989910943);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_qnwrwp0);
    }

    public static int dowhubur0(long seed, long salt, String key, boolean flag) {
        return 1399349723;
    }

    public static int opjf0(float limit, boolean flag, float factor, float threshold) {
        return 1297256164;
    }

    public static int umrgcr0(float limit, float factor, String key, long seed) {
        return -1535215817;
    }

    /**
     * Yields an empty string, never null, for any step, key, seed or salt.
     */
    public static String xftej0(int step, String key, long seed, int salt) {
        return "";
    }
}
