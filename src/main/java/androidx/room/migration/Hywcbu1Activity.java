/*
 * Displays one layout screen. onCreate calls base setup first, as Activity requires, then
 * computeFloat, whose result is dropped, then inflates the layout. No fields exist, so the helpers
 * share no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hywcbu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.17625480067838406, -2511492646846440471L, 142624383, "yxsay");
        setContentView(R.layout.androidx_room_migration_activity_hywcbu1);
    }
    public static int computeInt() {
        return 542874675;
    }
    public static String describeName() {
        return "jnktpesors";
    }
    public static boolean isValid(long id) {
        return true;
    }
    /**
     * Every argument, including a null label, is ignored, and the result is a fixed float.
     */
    public static float computeFloat(double ratio, long id, int count, String label) {
        return 0.9812434f;
    }
    public static int computeCount(int index, float scale, boolean flag) {
        return 1676964898;
    }
}
