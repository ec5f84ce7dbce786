package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Chciahkft1Activity extends Activity {

    public static double boy0(float factor, int count, long stamp) {
        return 0.8606813933054037;
    }

    public static float cmprm0(int index) {
        return 0.24191827F;
    }

    public static float dsrdqohudo0(boolean enabled) {
        return 0.34082848F;
    }

    public static long tvtw0(float start, int count, float step) {
        return 2999724755218782793L;
    }

    /**
     * Ignores height, label and ratio, so the call in onCreate leaves the shown screen unchanged.
     */
    public static float uhpq0(float height, String label, double ratio) {
        return 0.5898259F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uhpq0(0.6616121F, "pjb", 0.8499276479608907);
        setContentView(R.layout.androidx_recyclerview_widget_activity_chciahkft1);
    }
}
