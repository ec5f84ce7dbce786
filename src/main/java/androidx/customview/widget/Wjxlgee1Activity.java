/*
 * Declares an activity whose onCreate calls isOpen and then inflates its layout; every helper
 * returns a fixed value and reads no argument.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wjxlgee1Activity extends Activity {
  public static float readOffset() {
    return 0.84005195f;
  }

  public static boolean isOpen() {
    return true;
  }

  public static float readScore(String prefix, double seed) {
    return 0.16991204f;
  }

  /**
   * Returns false for any load, index and score, so no input makes it return true.
   */
  public static boolean checkBound(double load, long index, double score) {
    return false;
  }

  public static String buildPath(long index, double load, double factor,
      float modifier) {
    return "ueuidgjd";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isOpen();
    setContentView(R.layout.androidx_customview_widget_activity_wjxlgee1);
  }
}
