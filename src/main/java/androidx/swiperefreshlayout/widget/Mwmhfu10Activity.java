package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Mwmhfu10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_mwmhfu10);
    Mwmhfu10Activity.computeBase();
  }

  /**
   * Fixed negative constant; getMinValue below returns a smaller one.
   */
  public static long getMaxValue() {
    return -2173711673952212092L;
  }

  /**
   * Ignores limit; every call returns the same value.
   */
  public static long computeNonce(int limit) {
    return -9060290524352495099L;
  }

  public static double computeBase() {
    return 0.21355863248300144;
  }

  public static long getMinValue() {
    return -4797756207214370423L;
  }
}
