package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ocwmem5Activity extends Activity {

    public static boolean etosfnq0(int count, boolean enabled, boolean force, double ratio) {
        return true;
    }

    /**
     * Empty body, so the millis value is never read.
     */
    public static void kyej0(long millis) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kyej0(-9010481106318339189L);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ocwmem5);
    }
}
