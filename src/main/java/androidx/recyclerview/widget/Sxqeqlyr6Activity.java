package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sxqeqlyr6Activity extends Activity {

    /**
     * Gives the same long for any flag, stamp or ratio.
     */
    public static long bekvwckhu0(boolean enabled, long stamp, double ratio) {
        return 877569002851000566L;
    }

    public static double pltfdxa0() {
        return 0.5169658856632561;
    }

    public static float pxwtmcg0(int count) {
        return 0.89320886F;
    }

    public static String rjjbqajw0() {
        return "redq";
    }

    public static boolean ywvc0(boolean enabled, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ywvc0(true, "keftw");
        setContentView(R.layout.androidx_recyclerview_widget_activity_sxqeqlyr6);
    }
}
