package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Kmgibpd18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_kmgibpd18);
    // computeShift ignores size and ratio; the negative size passed here is never checked.
    Kmgibpd18Activity.computeShift(-2057384858,0.8905716499455613);
  }

  public static long computeOffsetMs(float value,float step,String label) {
    return 7539885650122478773L;
  }

  public static int computeShift(int size,double ratio) {
    return 961794215;
  }

  /**
   * Returns a fixed int; no URL text is built from base, version or path.
   */
  public static int buildUrl(String base,long version,String path) {
    return 1511243484;
  }

  public static double computeAverage(long sum) {
    return 0.8925546958048732;
  }

  public static long parseCount(String text,int base) {
    return 3745201936703728572L;
  }
}
