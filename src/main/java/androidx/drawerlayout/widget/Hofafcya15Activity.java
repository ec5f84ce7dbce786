/*
 * Activity that inflates its layout and then calls isAvailable; the four static helpers each
 * return a constant.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hofafcya15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_hofafcya15);
    isAvailable();
  }

  public static double interpolateValue(boolean left, double high,
                                        boolean right) {
    return 0.5170208182945248;
  }

  public static String titleText() {
    return "hkmu";
  }

  /**
   * Returns one fixed float; alpha is not read, so 2.0f and -1.0f give the same result.
   */
  public static float clampAlpha(float alpha) {
    return 0.4303432f;
  }

  public static boolean isAvailable() {
    return false;
  }
}
