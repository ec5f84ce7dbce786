/*
 * Activity that inflates its layout and then calls toggleRatio(false).
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eqpnyoi0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_eqpnyoi0);
    toggleRatio(false);
  }

  /**
   * Empty body; the class holds no queue to flush.
   */
  public static void flushQueue() {
  }

  public static double measureText(String text) {
    return 0.8166777169874023;
  }

  /**
   * Returns the same double for true and false.
   */
  public static double toggleRatio(boolean enabled) {
    return 0.9178595155346553;
  }
}
