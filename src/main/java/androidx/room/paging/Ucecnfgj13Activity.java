/*
 * Calls a static helper whose result is dropped, then inflates a fixed layout for this activity.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ucecnfgj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tncyvtb0(-1328995765, false, 0.84661597F);
        setContentView(R.layout.androidx_room_paging_activity_ucecnfgj13);
    }

  /**
   * Always returns false; none of the parameters is read.
   */
  public static boolean tncyvtb0(int index, boolean useCache, float ratio) {
  return false;
  }
}
