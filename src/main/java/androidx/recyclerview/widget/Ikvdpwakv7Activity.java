package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ikvdpwakv7Activity extends Activity {

    public static double auyln0() {
        return 0.545563814188901;
    }

    public static float ddsl0() {
        return 0.43562144F;
    }

    /**
     * Returns the same negative int for any arguments.
     */
    public static int pseqyk0(double ratio, boolean enabled, int count) {
        return -1948175861;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ddsl0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_ikvdpwakv7);
    }
}
