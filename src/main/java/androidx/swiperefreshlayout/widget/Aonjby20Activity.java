package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity that only runs base setup and inflates its own layout; it reads nothing from
 * savedInstanceState itself.
 */
public class Aonjby20Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeBias has no side effects, so calling it before setContentView leaves the layout
    // unchanged.
    Aonjby20Activity.computeBias(false);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_aonjby20);
  }

  public static int computeIndex(double factor,double delta,float ratio) {
    return -659149473;
  }

  /**
   * Ignores enabled and always returns the same constant.
   */
  public static double computeBias(boolean enabled) {
    return 0.9413405261764625;
  }

  public static double computeOffset(boolean enabled) {
    return 0.1794360581823009;
  }
}
