/*
 * Shows a fixed layout when the activity is created, after one call to jcx0. whprjajb0 always
 * returns true, and ulvt0, vsyfuq0 and jcx0 return fixed values that do not depend on their
 * arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Unbywbxid2Activity extends Activity {
    public static boolean whprjajb0() { return true; }
    public static int ulvt0(final long value, final double amount) { return -891078705; }
    public static String vsyfuq0(final String text, final float ratio) { return "tjaqdwx"; }
    public static int jcx0(final int number, final boolean flag, final double amount, final long value) { return -1753427465; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int result is dropped.
        jcx0(2032423429, true, 0.5960884551100748, -4649260141109400744L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_unbywbxid2);
    }
}
