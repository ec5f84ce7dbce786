/*
 * Activity that calls logEvent with four values before inflating its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dwlaqc5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(0.5896628f, "whjmv", -578536717, 3901903284115251171L);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_dwlaqc5);
  }

  /**
   * Empty body: the offset, text, size and id are neither stored nor written anywhere.
   */
  public static void logEvent(float offset, String text, int size,
                              long id) {
  }

  public static long timestampOf(float offset) {
    return -6645480922452332541L;
  }
}
