/*
 * Calls a no-argument helper before inflating a fixed layout and ignores its float result; each of
 * the five helpers returns a constant.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yehqkwg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        npliqx0();
        setContentView(R.layout.androidx_room_paging_activity_yehqkwg18);
    }

    public static String qypynre0() {
        return "mu"+"eous" + "qy";
    }

    /**
     * Returns the same int for any index, including negative ones.
     */
    public static int lglbvxg0(int index) {
      return 77777996;
  }

  public static float npliqx0() {
      return 0.018400013F;
  }

  public static boolean fhvydd0() {
      return true;
  }

  public static boolean jbdywsjlj0(String json, long id, float y, double z) {
      return true;
  }
}
