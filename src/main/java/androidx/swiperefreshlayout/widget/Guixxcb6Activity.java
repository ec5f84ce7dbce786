package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Guixxcb6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isStable always returns false for any value.
    Guixxcb6Activity.isStable(0.9282161603305389);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_guixxcb6);
  }

  /**
   * Constant result independent of kind, offset and base.
   */
  public static int computeLevel(boolean kind,int offset,long base) {
    return 1600879084;
  }

  public static boolean isStable(double value) {
    return false;
  }
}
