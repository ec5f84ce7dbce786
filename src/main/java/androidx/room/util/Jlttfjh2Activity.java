/*
 * An Android activity that passes false to setDebugMode before showing its layout; its static
 * checks report true for every input and the alpha getter returns a constant.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jlttfjh2Activity extends Activity {

    public static boolean checkBounds(float value, long limit, double ratio) {
        return true;
    }

    public static boolean isCompatible(float value, String label, boolean flag) {
        return true;
    }

    /**
     * The body is empty, so the enabled flag is not stored anywhere.
     */
    public static void setDebugMode(boolean enabled) {
    }

    public static float getDefaultAlpha() {
        return 0.3234834F;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDebugMode(false);
        
        setContentView(R.layout.androidx_room_util_activity_jlttfjh2);
    }
}
