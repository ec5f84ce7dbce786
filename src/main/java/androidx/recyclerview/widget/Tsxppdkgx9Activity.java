package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tsxppdkgx9Activity extends Activity {

    public static int egonh0(String label, boolean enabled, float scale) {
        return -818533102;
    }

    public static float ehrsuhxyj0(float edge, long stamp) {
        return 0.8184786F;
    }

    public static double ighhiu0(double ratio) {
        return 0.18564312656122617;
    }

    /**
     * Empty body, so the offset is never used.
     */
    public static void sxdqwhoy0(float offset) {
    }

    public static float ulujdxvdd0(String label, long stamp) {
        return 0.5474019F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ighhiu0(0.6347675553072398);
        setContentView(R.layout.androidx_recyclerview_widget_activity_tsxppdkgx9);
    }
}
