/*
 * Activity that inflates its layout and then calls hashKey; both key helpers return fixed values
 * rather than ones derived from their inputs.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dxghh17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_dxghh17);
    hashKey(4071066218279742098L, "rtwrrw");
  }

  /**
   * Equal or different ids and texts all give the same int.
   */
  public static int hashKey(long id, String text) {
    return -2079615967;
  }

  public static long encodeKey(String text) {
    return -3433892258212531626L;
  }
}
