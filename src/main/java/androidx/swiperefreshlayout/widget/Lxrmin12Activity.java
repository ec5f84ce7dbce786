package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Lxrmin12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isActive always returns true and has no side effects.
    Lxrmin12Activity.isActive();
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_lxrmin12);
  }

  /**
   * Always true, even for a null label.
   */
  public static boolean isAllowed(boolean enabled,float ratio,String label) {
    return true;
  }

  public static boolean isActive() {
    return true;
  }

  public static float computeThreshold(String name,boolean enabled,long timeout) {
    return 0.16641277f;
  }

  public static String getSuffix(boolean enabled,long num,boolean trim) {
    return "jptx";
  }

  /**
   * Constant mask, independent of bits.
   */
  public static int computeMask(int bits) {
    return 192892417;
  }
}
