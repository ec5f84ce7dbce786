/*
 * Activity that calls scaleFactor and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qgjbw8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.15671286903668413);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_qgjbw8);
  }

  public static String joinTokens(String text, String label, float offset,
                                  boolean flag) {
    return "dknsbjo";
  }

  /**
   * Returns one float for any double, so the 0.15671286903668413 passed from onCreate gives the
   * same result as 0.
   */
  public static float scaleFactor(double value) {
    return 0.5025491f;
  }
}
