/*
 * An Android activity that calls a static greeting builder on creation and then sets its layout;
 * the builder returns a fixed string whatever the coordinates are.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ciwrow2Activity extends Activity {

    public static String buildGreeting(float x, float y) {
        return "smgorv";
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(0.4851812F, 0.6232995F);
        
        setContentView(R.layout.androidx_room_util_activity_ciwrow2);
    }
}
