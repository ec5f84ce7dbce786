/*
 * Activity that calls blendWeights before inflating its layout; its four static helpers each
 * return a constant, so no result depends on input.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xsafctho7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendWeights(0.019388795f, 0.06105249812399882, 0.2685636415659447,
        0.0302971808418645);
    setContentView(R.layout.androidx_databinding_adapters_activity_xsafctho7);
  }

  public static int adjustIndex(float offset, long id) {
    return 1448317331;
  }

  /**
   * The float and the three doubles are not combined; the result is the same float on every call.
   */
  public static float blendWeights(float offset, double left, double right,
                                   double ratio) {
    return 0.86461306f;
  }

  public static int defaultCount() {
    return -1824351860;
  }

  /**
   * Returns false for every combination of arguments.
   */
  public static boolean isEnabledFor(boolean enabled, String text,
                                     float threshold) {
    return false;
  }
}
