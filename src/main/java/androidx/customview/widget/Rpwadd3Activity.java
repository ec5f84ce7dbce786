/*
 * Declares an activity whose static helpers return constants, except resetFlags, which has an
 * empty body. onCreate inflates the layout first and calls scoreRatio afterwards; scoreRatio
 * touches no view, so the order has no effect.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rpwadd3Activity extends Activity {
  public static void resetFlags(boolean active, boolean ready, boolean done, double seed) {
  }

  public static float scaleRatio(double original, boolean modifier) {
    return 0.14700705f;
  }

  /**
   * Returns 0.4773193f for every combination of suffix, flags and seed.
   */
  public static float scoreRatio(String suffix, boolean flag, boolean enabled, double seed) {
    return 0.4773193f;
  }

  public static boolean checkLimit(long threshold, int limit) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_rpwadd3);
    scoreRatio("mhaxqy", false, false, 0.5715168867239577);
  }
}
