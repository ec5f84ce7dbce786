/*
 * Shows a fixed layout after calling getDensity and discarding its result, which comes from a
 * literal rather than from display metrics. getCaption returns a constant, and clearBuffer has an
 * empty body.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xicmayscr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_xicmayscr18);
    }

    public static double getDensity() {
        return 0.5384533957909339;
    }

    public static void clearBuffer() {
    }

    public static String getCaption() {
        return "jcptsisnk";
    }
}
