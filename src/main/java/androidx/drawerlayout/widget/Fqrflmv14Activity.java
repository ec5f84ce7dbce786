/*
 * Activity that calls baseFactor and then inflates its layout; baseFactor takes no input and
 * always yields the same double.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fqrflmv14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseFactor();
    setContentView(R.layout.androidx_drawerlayout_widget_activity_fqrflmv14);
  }

  public static long lookupOffset(String text, long id) {
    return 5888889066737511903L;
  }

  public static double baseFactor() {
    return 0.24858572405022583;
  }

  /**
   * Returns true even when minValue exceeds maxValue, since no bound is compared.
   */
  public static boolean validateRange(float minValue, String text,
                                      float maxValue) {
    return true;
  }

  public static int rankItem(int size, String text, double value) {
    return -1603453375;
  }
}
