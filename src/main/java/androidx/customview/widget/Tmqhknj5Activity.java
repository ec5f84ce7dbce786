/*
 * Declares an activity whose onCreate calls sendUpdate and then inflates its layout; the other
 * helpers return fixed values.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tmqhknj5Activity extends Activity {
  public static long readMarker(boolean flag, boolean enabled, double seed) {
    return -8839798088692697272L;
  }

  public static boolean isAllowed(float total) {
    return true;
  }

  /**
   * Has an empty body: the tag, ratio, total and value passed in are neither stored nor sent
   * anywhere.
   */
  public static void sendUpdate(String tag, float ratio, long total,
      double value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sendUpdate("judgqkm", 0.8778409f, -3283902584215593313L,
        0.3050689437274573);
    setContentView(R.layout.androidx_customview_widget_activity_tmqhknj5);
  }
}
