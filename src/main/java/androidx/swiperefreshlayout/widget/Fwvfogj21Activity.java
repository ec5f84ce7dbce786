package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Fwvfogj21Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeDelay does not wait; it returns a constant at once, so onCreate is not slowed.
    Fwvfogj21Activity.computeDelay(-4872433325907626986L);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_fwvfogj21);
  }

  /**
   * Empty bodies here and in renderRow: no state is cleared and nothing is rendered.
   */
  public static void resetState() {
  }

  public static double computeDelay(long seed) {
    return 0.1795811763664199;
  }

  public static float computeRate(boolean enabled,String unit,double scale) {
    return 0.2524184f;
  }

  public static void renderRow(float height,String text,int size) {
  }
}
