/*
 * An Android activity that sets its layout and then calls isEnabledFor, which answers false for
 * every flag and name.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Prmsv4Activity extends Activity {

    public static boolean isEnabledFor(boolean flag, String name) {
        return false;
    }
    
    /**
     * The body is empty, so the opacity is discarded.
     */
    public static void setOpacityHint(float opacity) {}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_room_util_activity_prmsv4);
        isEnabledFor(true, "xsvc");
    }
}
