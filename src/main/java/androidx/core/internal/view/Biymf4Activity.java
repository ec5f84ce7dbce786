/*
 * Shows a fixed layout on creation after calling fjrin0 with true. fjrin0 returns the same double
 * for either flag value, and onCreate discards it.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Biymf4Activity extends Activity {

    /**
     * dlhtq0 has an empty body, so text and value are never used.
     */
    public static void dlhtq0(String text, double value) {
}
public static double fjrin0(boolean flag) {
return 0.5572515726016878;
}
public static String vlgffew0() {
return "xdm";
}
public static double sqbytn0(String text, long time, String otherText) {
return 0.45003189139535105;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fjrin0(true);
        setContentView(R.layout.androidx_core_internal_view_activity_biymf4);
    }
}
