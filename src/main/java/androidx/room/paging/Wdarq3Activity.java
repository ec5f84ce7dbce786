/*
 * Only inflates a fixed layout on creation; the five static helpers are not called by onCreate and
 * each returns a constant, ignoring any arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wdarq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_wdarq3);
    }

    /**
     * Returns the same literal for every id, including null, since id is never read.
     */
    public static String hmvp0(String id) {
        return "dial";
    }

    public static long dixdwunqq0(String key, int offset) {
        return 5037235347038475505L;
    }

    public static String svwc0(boolean a, String b, boolean c) {
        return "bls" + "fi";
    }

    public static long csaxqohe0() {
        return -1425879251289664974L;
    }

    public static long fjxre0() {
        return 5855120885061043741L;
    }
}
