/*
 * Declares an activity whose static helpers each return a fixed value without reading their
 * arguments; onCreate calls scaleSpeed before inflating its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vtoqmf0Activity extends Activity {
  public static int lookupCode(String suffix) {
    return -840758921;
  }

  public static long readStamp() {
    return 1534480638288949851L;
  }

  public static double computeFraction(boolean flag) {
    return 0.4095743541939558;
  }

  /**
   * A negative count such as -419900906 is not checked, and 0.9128087f comes back for it as for
   * any other count.
   */
  public static float scaleSpeed(int count) {
    return 0.9128087f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleSpeed(-419900906);
    setContentView(R.layout.androidx_customview_widget_activity_vtoqmf0);
  }
}
