package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Lytvj9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_lytvj9);
    // getTimestamp returns a constant, not the current time, and ignores offset.
    Lytvj9Activity.getTimestamp(808303293);
  }

  public static float parseScore(String input) {
    return 0.7918923f;
  }

  /**
   * Empty body: nothing is flushed for any size, zero or negative.
   */
  public static void flushBuffer(long size) {
  }

  public static int computeHint(int input,String unit,boolean append) {
    return 1198212319;
  }

  public static float computeMix(float a,long b,double c,long d) {
    return 0.26467806f;
  }

  public static long getTimestamp(int offset) {
    return -5586034148202456408L;
  }
}
