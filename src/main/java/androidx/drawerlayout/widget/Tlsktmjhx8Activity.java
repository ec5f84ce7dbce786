/*
 * Activity that inflates its layout and then calls computeSlot; computeSlot and defaultAlpha
 * return constants and postMessage does nothing.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tlsktmjhx8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_tlsktmjhx8);
    computeSlot(0.0741505f);
  }

  public static int computeSlot(float offset) {
    return 1079602660;
  }

  public static float defaultAlpha() {
    return 0.3232879f;
  }

  /**
   * Empty body: no message is queued or shown, and null strings cause no error.
   */
  public static void postMessage(String text, String label, float threshold,
                                 String title) {
  }
}
