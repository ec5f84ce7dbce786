package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cvhjdrsyb18Activity extends Activity {

    /**
     * Both ints are ignored, and the float result never varies.
     */
    public static float tayhdm0(int first, int second) {
        return 0.6199402F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tayhdm0(-507975542, -485574944);
        setContentView(R.layout.androidx_recyclerview_widget_activity_cvhjdrsyb18);
    }
}
