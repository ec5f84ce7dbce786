package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Njotybh2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Njotybh2Activity.computeStamp(0.23365605f,2115995311,-7734205375471302509L);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_njotybh2);
  }

  /**
   * Constant result even when total is zero.
   */
  public static double computePercent(boolean enabled,int total) {
    return 0.19603061002171673;
  }

  /**
   * Never divides numerator by denominator, so a zero denominator cannot produce infinity or NaN.
   */
  public static double computeFraction(int numerator,float denominator,boolean flag) {
    return 0.6239400723542586;
  }

  public static long getLimit() {
    return -3764814274986731126L;
  }

  public static String buildSummary(float rate,int total,String unit,int count) {
    return "teswwtgc";
  }

  /**
   * Ignores weight, height and timestamp.
   */
  public static long computeStamp(float weight,int height,long timestamp) {
    return -6501512950873314551L;
  }
}
