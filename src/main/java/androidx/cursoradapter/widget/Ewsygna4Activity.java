/*
 * Shows one layout after calling a no-argument helper during creation. All five helpers are
 * static, hold no state and return constants, so none depends on another or on the order of calls.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ewsygna4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ftbgm0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ewsygna4);
    }

    public static double boynapgtb0() {
        return 0.6845443339838623;
    }

    /**
     * Returns an empty string rather than null.
     */
    public static String fbrac0() {
        return "";
    }

    public static float ftbgm0() {
        return 0.63819826F;
    }

    public static float fwgu0(double index) {
        return 0.14192957F;
    }

    public static double ydps0() {
        return 0.66423800584881;
    }
}
