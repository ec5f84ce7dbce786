package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qootuh3Activity extends Activity {

    public static String emecbcuiob0(long key) {
        return "uafvvha";
    }

    public static void wndtti0(double ratio, String label) {
    }

    public static float xtkwv0(String label, double ratio, float scale, boolean enabled) {
        return 0.16788983F;
    }

    /**
     * Returns true for any label, null included.
     */
    public static boolean yco0(String label) {
        return true;
    }

    public static String yfbckv0(boolean enabled, String label, double ratio, long stamp) {
        return "bigfkymsh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emecbcuiob0(-905783749471605183L);
        setContentView(R.layout.androidx_recyclerview_widget_activity_qootuh3);
    }
}
