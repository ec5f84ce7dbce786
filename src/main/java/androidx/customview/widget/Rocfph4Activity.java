/*
 * Declares an activity whose static helpers return fixed values, except logEvent, which does
 * nothing; onCreate calls describeState before setting its content view.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rocfph4Activity extends Activity {
  public static String buildTag(long offset, double original, float extra, int limit) {
    return "bygfnuiy";
  }

  public static boolean isActive() {
    return false;
  }

  public static void logEvent(double seed, int index, String level, int total) {
  }

  /**
   * Every argument is ignored, so describeState("nai", true, ...) and a call with a null suffix
   * both return the same fixed string.
   */
  public static String describeState(String suffix, boolean flag, int total,
      long threshold) {
    return "gumj";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState("nai", true, -1373431332,
        -1009673215048088020L);
    setContentView(R.layout.androidx_customview_widget_activity_rocfph4);
  }
}
