/*
 * Declares an activity whose static helpers return constants that do not depend on their
 * parameters; onCreate calls isReady, which returns true on every call, and then inflates its
 * layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ouecqvuc11Activity extends Activity {
  public static String formatLabel(float offset, long modifier, long extra, long increment) {
    return "txgrt";
  }

  public static boolean isReady() {
    return true;
  }

  /**
   * Returns 0.46962423834927425 for any inputs, including a null mode.
   */
  public static double measureRatio(boolean enabled, double offset, String mode, float modifier) {
    return 0.46962423834927425;
  }

  public static long readTimestamp() {
    return 7221499708745559322L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.androidx_customview_widget_activity_ouecqvuc11);
  }
}
