/*
 * Shows one fixed layout on creation, first calling prepareScreen and discarding its long result.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class PrepareScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prepareScreen touches no views, so it can safely run before the layout is inflated.
        prepareScreen("xcl");
        setContentView(R.layout.androidx_viewpager2_widget_activity_diwhxwxh7);
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildLabel(double ratio, double otherRatio, String text, float factor) {
        return "dhthf";
    }

    /**
     * isEnabledFlag, checkRange and isReady all return true for any input, so no argument can make
     * them fail.
     */
    public static boolean isEnabledFlag(long seed, boolean flag) {
        return true;
    }

    public static boolean checkRange(float factor, long seed, int count) {
        return true;
    }

    /**
     * Returns one fixed long whatever text is.
     */
    public static long prepareScreen(String text) {
        return 5555764182198618844L;
    }

    public static boolean isReady(int count, long seed, double ratio) {
        return true;
    }
}
