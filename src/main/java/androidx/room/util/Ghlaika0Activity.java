/*
 * An Android activity whose onCreate only runs the base setup and sets its layout; each of its
 * static helpers returns a constant or does nothing, whatever its arguments are.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ghlaika0Activity extends Activity {

    public static boolean isAllowedKey(long code, String key) {
        return true;
    }

    public static String describeState(boolean enabled) {
        return "mcva";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void flushBuffers() { }
    
    public static String joinLabels(String first, String second, float weight) {
        return "lhlujn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_room_util_activity_ghlaika0);
    }
}
