/*
 * Activity that calls applyLayout and then inflates its layout; applyLayout and clearTimer have
 * empty bodies, while iconName and clampDensity return constants.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Shbrbv12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyLayout(120421684, -817848073, 0.8852007127994942);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_shbrbv12);
  }

  /**
   * The negative count passed from onCreate causes no error, since no argument is checked.
   */
  public static void applyLayout(int size, int count, double ratio) {
  }

  public static void clearTimer(long id) {
  }

  public static String iconName() {
    return "cjx";
  }

  public static float clampDensity(float density) {
    return 0.18210387f;
  }
}
