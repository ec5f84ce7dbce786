/*
 * Activity that calls formatStamp and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ompxnnken10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatStamp(0.9200622f, 1914573165, -6264334892284337929L);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_ompxnnken10);
  }

  /**
   * The float, int and long are not formatted; the same string comes back on every call.
   */
  public static String formatStamp(float offset, int size, long id) {
    return "gqmqpxc";
  }
}
