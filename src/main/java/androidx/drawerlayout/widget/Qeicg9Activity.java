/*
 * Activity that calls emitEvent before inflating its layout; mixScore and maxRetries return
 * constants.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qeicg9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    emitEvent(false, "mfi", 1130894604129564150L);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_qeicg9);
  }

  public static float mixScore(float offset, String text, String label,
                               boolean enabled) {
    return 0.60766745f;
  }

  /**
   * Empty body: nothing is emitted, stored or logged for the flag, text or id.
   */
  public static void emitEvent(boolean enabled, String text, long id) {
  }

  /**
   * Takes no input and always gives the same int.
   */
  public static int maxRetries() {
    return 544454489;
  }
}
