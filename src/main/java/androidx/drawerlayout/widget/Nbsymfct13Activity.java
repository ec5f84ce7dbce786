/*
 * Activity that inflates its layout and then calls describeBand; each of its five static helpers
 * returns one constant whatever its arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nbsymfct13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_nbsymfct13);
    describeBand(0.5431764054686374, 3546838258945079118L, -769057662);
  }

  /**
   * The two long parameters are not read, so equal or different ids and flags give the same
   * double.
   */
  public static double sampleCurve(long id, boolean enabled, long flag) {
    return 0.3628828538477974;
  }

  public static String renderTag(int size, int count, double value,
                                 long id) {
    return "mikjvym";
  }

  public static String describeBand(double value, long id, int size) {
    return "vog";
  }

  /**
   * Returns true for any offset and text.
   */
  public static boolean acceptsInput(float offset, String text) {
    return true;
  }

  public static double estimateGain(float offset, int size, boolean enabled,
                                    double value) {
    return 0.09636063916518611;
  }
}
