package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Fwwyrrffc9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // clearCounter is empty, so the negative limit passed here has no effect.
    Fwwyrrffc9Activity.clearCounter(-1945877825);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_fwwyrrffc9);
  }

  public static void clearCounter(int limit) {
  }

  /**
   * Returns a fixed prefix regardless of prefix or append.
   */
  public static String selectPrefix(String prefix,boolean append) {
    return "adm";
  }
}
