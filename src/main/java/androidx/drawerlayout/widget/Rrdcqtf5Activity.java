/*
 * Activity that calls captionFor before inflating its layout; its three static helpers each return
 * a constant.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rrdcqtf5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    captionFor(0.3165031f);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_rrdcqtf5);
  }

  /**
   * Returns false for every id, text, threshold and label, so no input passes this filter.
   */
  public static boolean checkFilter(long id, String text, float threshold,
                                    String label) {
    return false;
  }

  public static float pickOpacity(String text, float threshold) {
    return 0.24776512f;
  }

  public static String captionFor(float offset) {
    return "adljyyatyj";
  }
}
