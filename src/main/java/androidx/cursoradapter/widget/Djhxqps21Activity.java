/*
 * Displays one layout after calling a helper with an empty key and a fixed seed. The helper
 * returns false whatever it receives.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Djhxqps21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aswsjortmd0("", -1116506197444612167L);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_djhxqps21);
    }

    public static boolean aswsjortmd0(String key, long seed) {
        return false;
    }
}
