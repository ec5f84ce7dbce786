package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Kvugicqd14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeOrder ignores all four arguments, so the negative index and limit values here cannot
    // fail.
    Kvugicqd14Activity.computeOrder(-2155924100868230373L,true,"osspxoqdc",-1672240276898325394L);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_kvugicqd14);
  }

  public static double getDefaultRatio() {
    return 0.8244410392146976;
  }

  /**
   * Constant result; spanId and ratio are not read.
   */
  public static long computeSpanTime(long spanId,double ratio) {
    return -3470104008430161888L;
  }

  public static long buildLabel(String prefix,int hour,float offset,String tag) {
    return 3684418318433907136L;
  }

  public static int computeOrder(long index,boolean wrap,String tag,long limit) {
    return 2125532142;
  }

  /**
   * Same for enabled, delay, ratio and label.
   */
  public static float computeGain(boolean enabled,long delay,float ratio,String label) {
    return 0.6042526f;
  }
}
