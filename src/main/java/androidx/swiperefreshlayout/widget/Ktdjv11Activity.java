package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Ktdjv11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeScale returns a constant that does not depend on factor.
    Ktdjv11Activity.computeScale(0.3588710843938191);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_ktdjv11);
  }

  public static double computeScale(double factor) {
    return 0.37862144243563;
  }
}
