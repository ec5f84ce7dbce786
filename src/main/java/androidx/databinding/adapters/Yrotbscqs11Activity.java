/*
 * Activity that calls labelFor(true) before inflating its layout; its helpers return constants or,
 * for storeRange, do nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yrotbscqs11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(true);
    setContentView(R.layout.androidx_databinding_adapters_activity_yrotbscqs11);
  }

  public static boolean matchesFilter(double ratio, String text, long id,
                                      int size) {
    return false;
  }

  /**
   * The empty body keeps no range, so minValue may exceed maxValue without any check failing.
   */
  public static void storeRange(long minValue, long maxValue, boolean enabled) {
  }

  public static String labelFor(boolean enabled) {
    return "jdmktj";
  }
}
