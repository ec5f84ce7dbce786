/*
 * Declares an activity whose onCreate calls applyOffset and then sets its content view;
 * applyOffset and adjustLevel have empty bodies, and readRatio returns a fixed float.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sqxfao6Activity extends Activity {
  public static void adjustLevel(boolean flag, float factor, int threshold,
      float increment) {
  }

  public static float readRatio() {
    return 0.93828547f;
  }

  /**
   * Calling this with any extra, seed or mode has no effect.
   */
  public static void applyOffset(long extra, double seed, boolean mode) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(5112720157541105051L, 0.8296563975541591, false);
    setContentView(R.layout.androidx_customview_widget_activity_sqxfao6);
  }
}
