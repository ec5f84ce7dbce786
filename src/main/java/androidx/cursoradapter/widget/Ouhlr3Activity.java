/*
 * Displays one layout, calling a helper with a fixed seed and flag beforehand. Both helpers ignore
 * their inputs: one returns true and the other a constant long.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ouhlr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vkybnk0(7237884904085459004L, true);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ouhlr3);
    }

    public static long cmttx0(boolean flag, String key, boolean enabled) {
        return 2206723634465186912L;
    }

    public static boolean vkybnk0(long seed, boolean flag) {
        return true;
    }
}
