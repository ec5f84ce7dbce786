/*
 * Sets one layout after calling getHeader and discarding its result. Each helper returns a fixed
 * value, or for reset does nothing, and none reads its parameters. The order in which they are
 * called therefore does not matter.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleThreeActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.androidx_customview_widget_activity_dlfrmi9);
    }

    public static void reset() {
    }

    public static int getCount() {
        return -571811659;
    }

    public static String getHeader() {
        return "ddcqgqbthv";
    }

    public static long computeOffset(float threshold, int seed) {
        return 2911466911228483636L;
    }

    public static long combineValues(int total, boolean scale, int limit, long status) {
        return -7790234252403678055L;
    }
}
