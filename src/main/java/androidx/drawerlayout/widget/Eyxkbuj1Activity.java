/*
 * Activity that calls lookupWeight with a short string and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eyxkbuj1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupWeight("uap");
    setContentView(R.layout.androidx_drawerlayout_widget_activity_eyxkbuj1);
  }

  /**
   * Always false; no view is queried.
   */
  public static boolean isVisible() {
    return false;
  }

  public static void notifyProgress(double value) {
  }

  /**
   * Same float for any text.
   */
  public static float lookupWeight(String text) {
    return 0.6784961f;
  }
}
