package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pvhwtl14Activity extends Activity {

    public static double kxquosgk0(double level, boolean enabled, double weight) {
        return 0.21031435059856496;
    }

    public static int uddukhsy0(double ratio, double weight) {
        return 1400790566;
    }

    public static long yibgtyor0(int count, boolean enabled) {
        return -5382315667478547863L;
    }

    /**
     * The base class setup must run before the layout is set, as Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_pvhwtl14);
    }
}
