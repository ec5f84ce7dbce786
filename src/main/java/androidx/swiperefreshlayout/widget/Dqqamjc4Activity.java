package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Dqqamjc4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // logMessage has an empty body, so the message is neither logged nor stored.
    Dqqamjc4Activity.logMessage("vcvtwcnnht");
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_dqqamjc4);
  }

  /**
   * Returns true for any input, including a null target.
   */
  public static boolean matchesPattern(long pattern,int flags,boolean enabled,String target) {
    return true;
  }

  public static int sumValues(long input,int count,int limit,float threshold) {
    return 753035751;
  }

  public static int roundValue(double factor) {
    return 1356130867;
  }

  public static void logMessage(String message) {
  }
}
