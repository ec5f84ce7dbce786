/*
 * Activity that calls quantizeLevel and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mynpwuooe7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    quantizeLevel(0.9904152253755578, 1534248810, -3080926370266919941L);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_mynpwuooe7);
  }

  public static float scaleAlpha(long id) {
    return 0.5991962f;
  }

  /**
   * The value, size and id are not read; the result is one fixed int, so no quantization step
   * takes place.
   */
  public static int quantizeLevel(double value, int size, long id) {
    return 325287130;
  }
}
