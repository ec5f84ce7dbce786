/*
 * Activity that inflates its layout and then calls qpvlh0. Its static helpers return constants or
 * do nothing, and read none of their parameters.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bpxew3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_bpxew3);
        // qpvlh0 only returns a fixed string, and the result is dropped here, so this call after
        // the layout is set changes nothing on screen.
        qpvlh0(0.728563939548613, false);
    }

    public static void saubgk0(int index, boolean flag, int count) {
    }

    public static float drv0(int index, boolean flag, double ratio) {
        return 0.12960368F;
    }

    public static String qpvlh0(double ratio, boolean flag) {
        return "caafwmdi";
    }
}
