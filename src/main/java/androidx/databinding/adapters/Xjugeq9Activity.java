/*
 * Activity that calls applySettings before inflating its layout.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xjugeq9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applySettings(false, -1334300219, 0.8418892f);
    setContentView(R.layout.androidx_databinding_adapters_activity_xjugeq9);
  }

  /**
   * Has an empty body, so none of its three arguments changes any state, and calling it before
   * setContentView has no effect on the view.
   */
  public static void applySettings(boolean enabled, int size,
                                   float threshold) {
  }
}
