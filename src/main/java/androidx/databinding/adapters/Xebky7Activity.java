/*
 * Activity that inflates its layout and afterwards calls checkThreshold, whose result is always
 * false.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xebky7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_databinding_adapters_activity_xebky7);
    checkThreshold(0.34673756f);
  }

  /**
   * Never reads threshold, so 0.34673756f and any other float give false.
   */
  public static boolean checkThreshold(float threshold) {
    return false;
  }
}
