/*
 * Activity that calls computeOrder and then inflates its layout; the four static helpers return
 * fixed values without reading their arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sjsggu18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOrder(true, 0.7043648712297039);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_sjsggu18);
  }

  public static int computeOrder(boolean enabled, double value) {
    return -946892213;
  }

  /**
   * Returns false for any offset, bounds and count, since nothing is compared.
   */
  public static boolean checkBounds(int offset, double low, double high,
                                    int count) {
    return false;
  }

  public static double weighDelta(String text, String label, double low) {
    return 0.008307989011181127;
  }

  /**
   * Same string whatever the label, offset or text.
   */
  public static String composeText(String label, float offset, String text) {
    return "bklojnqrmg";
  }
}
