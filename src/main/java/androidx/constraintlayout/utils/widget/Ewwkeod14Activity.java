/*
 * Activity that calls a static method with an empty body and then inflates its layout; both static
 * methods have empty bodies, so the only visible effect of onCreate is the layout.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ewwkeod14Activity extends Activity {
    public static void eaafjbfuwa0(int number, double ratio, boolean flag) {
    }

    public static void tif0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eaafjbfuwa0(1678211575, 0.6193110597012427, false);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ewwkeod14);
    }
}
