/*
 * Declares an activity that sets its layout and then calls applyScale; its helpers either return
 * fixed values or have empty bodies, and none of them share state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ygoen0Activity extends Activity {
  public static float readFactor() {
    return 0.48405707f;
  }

  /**
   * Has an empty body, so the original, increment and link values passed from onCreate change
   * nothing.
   */
  public static void applyScale(float original, float increment, long link) {
  }

  public static long computeSum(long increment, double index, long count,
      long link) {
    return -7355335010399745164L;
  }

  public static double computeBlend(double seed, float value) {
    return 0.31105243043875364;
  }

  public static void recordSample(float count, long status) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_ygoen0);
    applyScale(0.6053472f, 0.71148896f, 4708389261995817011L);
  }
}
