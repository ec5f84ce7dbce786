/*
 * Inflates its layout on start after calling sisp0, a parameterless method that returns a constant
 * double, which is ignored.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iepjy5Activity extends Activity {

    /**
     * Returns the same string for any count and flag.
     */
    public static String kpl0(int count, boolean flag) {
return "rmxgdujvm";
}
public static double sisp0() {
return 0.41547352349015665;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sisp0();
        setContentView(R.layout.androidx_core_internal_view_activity_iepjy5);
    }
}
