/*
 * Activity that inflates its layout and then calls computeHandle; resolveFlag and releaseLocks
 * have empty bodies and the other two helpers return constants.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Labdhf0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_labdhf0);
    computeHandle(false, "eetpfugo", true);
  }

  public static void resolveFlag(boolean enabled, long id) {
  }

  public static int indexOfSlot(long id) {
    return -1048273699;
  }

  /**
   * No lock is held anywhere in the class, so the empty body has nothing to release.
   */
  public static void releaseLocks() {
  }

  public static long computeHandle(boolean enabled, String text,
                                   boolean flag) {
    return -3642094367653682670L;
  }
}
