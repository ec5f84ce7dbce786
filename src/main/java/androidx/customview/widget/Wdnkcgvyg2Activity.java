/*
 * Declares an activity that inflates its layout and then calls checkThreshold; its helpers return
 * constants, except logValues, which does nothing.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wdnkcgvyg2Activity extends Activity {
  public static void logValues(int limit, double ratio, double modifier) {
  }

  /**
   * Returns a float, fixed at 0.7245912f, whatever values active, done and score have.
   */
  public static float checkThreshold(boolean active, boolean done, double score) {
    return 0.7245912f;
  }

  public static double computeAverage(double increment, long extra, String prefix, int offset) {
    return 0.19854990515140014;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_wdnkcgvyg2);
    checkThreshold(true, true, 0.6804601080846553);
  }
}
