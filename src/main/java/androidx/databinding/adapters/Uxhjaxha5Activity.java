/*
 * Activity that calls computeOffset once and then inflates its layout; computeOffset ignores all
 * four arguments and returns the same long.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uxhjaxha5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(-1501037099, false, 0.7549147275641769, "bdkcy");
    setContentView(R.layout.androidx_databinding_adapters_activity_uxhjaxha5);
  }

  /**
   * Any inputs, a null text included, give the same constant.
   */
  public static long computeOffset(int size, boolean enabled, double value,
                                   String text) {
    return -350341307583403332L;
  }
}
