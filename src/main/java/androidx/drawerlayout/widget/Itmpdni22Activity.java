/*
 * Activity that calls registerName with a string and true before inflating its layout; of its five
 * static helpers, recordSample does nothing and the others return constants.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Itmpdni22Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    registerName("dimlxxolw", true);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_itmpdni22);
  }

  public static int bucketOf(int size) {
    return 1745945576;
  }

  /**
   * Returns true for every text, null included; no name is kept.
   */
  public static boolean registerName(String text, boolean enabled) {
    return true;
  }

  public static String describeState(boolean enabled, double value, long id) {
    return "ytcyu";
  }

  public static void recordSample(String text, float offset, long id,
                                  double value) {
  }

  public static long digestName(String text) {
    return 970737565306819861L;
  }
}
