/*
 * Activity that calls baseRatio and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Usfkelu2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseRatio();
    setContentView(R.layout.androidx_drawerlayout_widget_activity_usfkelu2);
  }

  /**
   * Returns one float for any text and flag.
   */
  public static float scoreFlag(String text, boolean enabled) {
    return 0.7350503f;
  }

  public static double baseRatio() {
    return 0.23632996886791624;
  }

  /**
   * Empty body; no window, id or flag state is reset.
   */
  public static void resetWindow(long id, long flag, int size) {
  }
}
