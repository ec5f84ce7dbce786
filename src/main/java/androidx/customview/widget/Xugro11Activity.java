/*
 * Declares an activity that calls computeIndex before inflating its layout; the helpers return
 * constants, except recordValue, which does nothing.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xugro11Activity extends Activity {
  public static void recordValue(long count) {
  }

  public static boolean checkValid(double total, String label, double link) {
    return true;
  }

  /**
   * computeIndex(0.38739443f, 0.033703387f, -3901518999148825240L) returns 1651700794, the same
   * result as for any other arguments.
   */
  public static int computeIndex(float total, float link, long extra) {
    return 1651700794;
  }

  public static float readLevel() {
    return 0.88946605f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndex(0.38739443f, 0.033703387f, -3901518999148825240L);
    setContentView(R.layout.androidx_customview_widget_activity_xugro11);
  }
}
