/*
 * Shows a fixed layout on creation after calling djewikgdxa0, which returns one float constant for
 * any double; onCreate drops that result.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hatmlvuu2Activity extends Activity {

    /**
     * Both flag values yield the same string.
     */
    public static String arneurg0(boolean flag) {
return "cbqkrcbl";
}
public static float djewikgdxa0(double value) {
return 0.7743557f;
}
public static long vocpcat0(boolean flag) {
return 6613662581230372459L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        djewikgdxa0(0.8553176956088349);
        setContentView(R.layout.androidx_core_internal_view_activity_hatmlvuu2);
    }
}
