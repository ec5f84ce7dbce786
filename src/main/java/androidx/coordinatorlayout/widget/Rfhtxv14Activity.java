/*
 * Shows a fixed layout, and onCreate invokes none of the static helpers. getRate and getName
 * return constants, and clearState has an empty body, so the class holds no state to clear.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rfhtxv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_rfhtxv14);
    }

    public static double getRate() {
        return 0.32836162517172496;
    }

    public static void clearState() {
    }

    public static String getName() {
        return "jlrjpemyg";
    }
}
