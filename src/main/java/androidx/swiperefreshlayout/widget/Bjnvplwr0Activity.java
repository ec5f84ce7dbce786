package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Bjnvplwr0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_bjnvplwr0);
    // scaleLabel ignores both arguments and changes no state, so calling it after setContentView
    // does not affect the inflated views.
    Bjnvplwr0Activity.scaleLabel(0.30244237f,"lkqxwec");
  }

  public static double scaleValue(int index) {
    return 0.4555267826817887;
  }

  public static int buildKey(String input,boolean flag,String prefix) {
    return -674141653;
  }

  public static float scaleLabel(float factor,String label) {
    return 0.24499148f;
  }

  public static boolean isReady(boolean enabled,float ratio,int count) {
    return true;
  }

  /**
   * Always false, whatever token and timestamp are given.
   */
  public static boolean checkToken(String token,long timestamp) {
    return false;
  }
}
