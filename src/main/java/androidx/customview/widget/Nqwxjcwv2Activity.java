/*
 * Declares an activity whose static helpers each return a fixed value whatever their arguments;
 * onCreate calls applyConfig and then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nqwxjcwv2Activity extends Activity {
  public static float readFloat() {
    return 0.3630762f;
  }

  /**
   * The factor is never read, so scaleFloat(2f) and scaleFloat(0f) both return 0.9774408f.
   */
  public static float scaleFloat(float factor) {
    return 0.9774408f;
  }

  public static double readDouble() {
    return 0.08109106315321135;
  }

  public static int readInt(double value) {
    return 34463110;
  }

  public static void applyConfig(int count, float ratio, float offset, int enabled) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig(-248276939, 0.21060067f, 0.7794095f, 910523673);
    setContentView(R.layout.androidx_customview_widget_activity_nqwxjcwv2);
  }
}
