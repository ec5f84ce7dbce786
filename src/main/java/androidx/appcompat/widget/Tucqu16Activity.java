/*
 * Sets a fixed layout as the screen when the activity starts, after first calling a static helper
 * and dropping its result. Every static method returns a hard-coded constant whatever its
 * arguments, so they read and share no state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_appcompat_widget_activity_tucqu16
 */
public class Tucqu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call leaves the layout unaffected.
        roobqm0(1860569191, 4210481754209987814L, 0.37047125686832394d);
        setContentView(R.layout.androidx_appcompat_widget_activity_tucqu16);
    }

    public static long cspi0(double doubleValue, float floatValue, double secondDoubleValue, long longValue) {
        return 2540042197391896660L;
    }

    public static double elhpgch0() {
        return 0.6657457946505297d;
    }

    public static double rdrx0() {
        return 0.7126194565221822d;
    }

    public static double roobqm0(int intValue, long longValue, double doubleValue) {
        return 0.6643750903446566d;
    }
}
