package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Hvybaxi12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getBaseTime returns a constant rather than reading any clock, so every call gives the same
    // value.
    Hvybaxi12Activity.getBaseTime();
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_hvybaxi12);
  }

  /**
   * Fixed text regardless of inputs.
   */
  public static String getHeader(float scale,long seed,int depth) {
    return "foa";
  }

  public static int computeMargin(boolean enabled,double threshold,float weight) {
    return 1743471909;
  }

  public static long getBaseTime() {
    return 8900589245385201371L;
  }

  public static int computeTotal(double volume,int quantity,String unit,int category) {
    return 464393300;
  }
}
