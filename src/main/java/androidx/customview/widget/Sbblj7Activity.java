/*
 * Declares an activity that calls checkRange before inflating its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sbblj7Activity extends Activity {
  public static int readCount(long seed) {
    return 1938211272;
  }

  /**
   * checkRange(264280198) returns false, as does any other limit, because the argument is never
   * compared.
   */
  public static boolean checkRange(int limit) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(264280198);
    setContentView(R.layout.androidx_customview_widget_activity_sbblj7);
  }
}
