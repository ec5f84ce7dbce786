package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Fuhtjdp5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeChecksum reads none of its arguments; divisor is never divided by, so zero would not
    // throw.
    Fuhtjdp5Activity.computeChecksum(0.8481708f,34288022,498703215043693638L,-6313263365258591976L);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_fuhtjdp5);
  }

  /**
   * Constant result; a and b do not affect it.
   */
  public static long mixBits(long a,long b) {
    return 3206949138453409659L;
  }

  public static boolean isEnabled(boolean enabled,float ratio,long counter,int total) {
    return true;
  }

  public static int computeChecksum(float threshold,int divisor,long left,long right) {
    return -226361658;
  }

  public static boolean isVisible(float opacity) {
    return true;
  }
}
