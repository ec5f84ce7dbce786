/*
 * Activity that inflates its layout and then calls checkReady, which always returns false.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bwpjlo2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_bwpjlo2);
    checkReady();
  }

  /**
   * Empty body, as is clearCache below; calling either changes nothing.
   */
  public static void resetState() {
  }

  public static void clearCache() {
  }

  /**
   * Returns one constant int whatever the text, flag or id.
   */
  public static int countItems(String text, boolean enabled, long id) {
    return 38732493;
  }

  public static boolean checkReady() {
    return false;
  }
}
