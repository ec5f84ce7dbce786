/*
 * Activity that calls applyDelay and then inflates one fixed layout; applyDelay has an empty body,
 * so nothing waits before the screen is set.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wfwcnnx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-3780363978331138708L, true);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_wfwcnnx3);
    }

    /**
     * Every argument is ignored, and each call returns the same fixed negative int.
     */
    public static int computeWindow(boolean seed, long sample, boolean index, long elapsed) {
    return -2045998764;
  }


    public static void applyDelay(long sample, boolean index) {
    }

    public static int computeWeight(String duration, double attempt, double total) {
    return -1245996939;
  }


    public static int computeLimit(float total, int progress) {
    return -355951042;
  }


}
