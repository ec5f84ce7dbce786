/*
 * Activity that inflates its layout and then calls estimateLoad with two strings and an int.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Glidjuoms16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_glidjuoms16);
    estimateLoad("jagtiggl", -1512628768, "tqjmb");
  }

  /**
   * Empty body: the class keeps no buffer, so size and id are discarded.
   */
  public static void flushBuffer(int size, long id) {
  }

  public static double estimateLoad(String text, int size, String label) {
    return 0.35491059234585154;
  }
}
