/*
 * Inflates its layout in onCreate and then calls a static helper; the four helpers are stateless
 * and each returns the same value whatever arguments arrive.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vpavtnbls15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout inflation happens before the helper call; as the helper reads no views, the order
        // has no visible effect.
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vpavtnbls15);
        mubfennuo0(true);
    }
    public static int ceaqxuecj0(int i, long h, long stiff) {
        return 1534699562;
    }
    public static float eihomewobp0(float width, long w) {
        return 0.77388686F;
    }
    public static String mubfennuo0(boolean height) {
        return "pprgqdjx";
    }
    /**
     * All four arguments are ignored; the long returned is fixed.
     */
    public static long xqhorb0(double vertical, int minY, boolean minX, float p) {
        return 1699313094917480202L;
    }

}
