/*
 * Activity that calls isSupported and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qktxvwd20Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSupported();
    setContentView(R.layout.androidx_drawerlayout_widget_activity_qktxvwd20);
  }

  public static double rateFor(int size, String text) {
    return 0.010355740953451043;
  }

  /**
   * Always true; no platform or device check is made.
   */
  public static boolean isSupported() {
    return true;
  }

  /**
   * Empty body; the animation flag is not kept.
   */
  public static void setAnimated(boolean enabled) {
  }
}
