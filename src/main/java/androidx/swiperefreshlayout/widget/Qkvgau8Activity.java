package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Qkvgau8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isPrepared always returns false and prepares nothing.
    Qkvgau8Activity.isPrepared();
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_qkvgau8);
  }

  public static boolean isPrepared() {
    return false;
  }

  /**
   * Empty body: events are not recorded.
   */
  public static void logEvent(String event) {
  }
}
