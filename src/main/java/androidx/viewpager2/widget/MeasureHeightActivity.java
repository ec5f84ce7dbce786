/*
 * Shows one fixed layout on creation, first calling measureHeight and discarding its double.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class MeasureHeightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // measureHeight reads no view, which is why it can run before setContentView has inflated
        // anything.
        measureHeight("fwagpxwl");
        setContentView(R.layout.androidx_viewpager2_widget_activity_ipwxw4);
    }

    /**
     * halveValue returns a fixed double, not half of ratio.
     */
    public static double halveValue(double ratio) {
        return 0.2617507665847346d;
    }

    /**
     * lookupStamp, pickIndex and measureHeight each return one constant whatever their arguments
     * are.
     */
    public static long lookupStamp(String text) {
        return -3335732653222235175L;
    }

    /**
     * Has an empty body, so none of its arguments are stored.
     */
    public static void updateNote(float factor, String text, boolean flag, String otherText) {
    }

    public static double measureHeight(String text) {
        return 0.6936455943769689d;
    }

    public static int pickIndex(long seed, boolean flag, String text, long otherSeed) {
        return 270377233;
    }
}
