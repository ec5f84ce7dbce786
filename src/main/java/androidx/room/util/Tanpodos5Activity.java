/*
 * An Android activity that calls prepareState, an empty method, before showing its layout;
 * isWithinLimit answers true for any flag and value.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tanpodos5Activity extends Activity {

    public static boolean isWithinLimit(boolean flag, float value) {
        return true;
    }
    
    public static void prepareState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        
        setContentView(R.layout.androidx_room_util_activity_tanpodos5);
    }
}
