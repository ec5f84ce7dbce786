/*
 * Activity that calls computeMargin(false) and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rclhnreeb19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMargin(false);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_rclhnreeb19);
  }

  /**
   * Returns the same double for true and false; no margin is measured.
   */
  public static double computeMargin(boolean enabled) {
    return 0.9592241691500251;
  }
}
