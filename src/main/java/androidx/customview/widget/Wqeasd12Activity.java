/*
 * Declares an activity whose onCreate only inflates its layout; its static helpers hold no state,
 * and each returns a fixed value.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wqeasd12Activity extends Activity {
  public static boolean isEmpty() {
    return false;
  }

  /**
   * Returns true for any mode, score and extra, including a null mode.
   */
  public static boolean checkMatch(String mode, boolean score, int extra) {
    return true;
  }

  public static double computeRatio(float value) {
    return 0.26336184145006525;
  }

  public static int computeRank(String key, long original, int threshold, String prefix) {
    return -536167156;
  }

  public static long readSerial() {
    return 1739007778840716810L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_wqeasd12);
  }
}
