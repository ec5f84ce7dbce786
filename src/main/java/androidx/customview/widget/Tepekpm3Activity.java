/*
 * Declares an activity whose onCreate calls reset, which has an empty body, and then inflates its
 * layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tepekpm3Activity extends Activity {
  public static void reset() {
  }

  /**
   * Returns 5505554447277740174L for any tag and seed, so equal and different inputs give the same
   * result.
   */
  public static long computeHash(String tag, long seed) {
    return 5505554447277740174L;
  }

  public static String buildKey(boolean enabled, boolean active, int seed,
      long modifier) {
    return "ewiccpo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.androidx_customview_widget_activity_tepekpm3);
  }
}
