/*
 * Declares an activity whose static helpers return constants regardless of their arguments, plus
 * recordTime, which has an empty body; onCreate sets its layout before calling buildName.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Thbnorwc21Activity extends Activity {
  public static String buildName() {
    return "rjrk";
  }

  public static float scaleValue(float total) {
    return 0.5954876f;
  }

  /**
   * computeSpan(3, true) and computeSpan(0, false) both give 1774288179124920470L, because count
   * and mode are not read.
   */
  public static long computeSpan(int count, boolean mode) {
    return 1774288179124920470L;
  }

  public static void recordTime(long index) {
  }

  public static double measureLoad(long increment) {
    return 0.5826965401249802;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_thbnorwc21);
    buildName();
  }
}
