/*
 * An Android activity that calls getDefaultRatio on creation and then sets its layout; the method
 * can be called there even though it is declared later in the class.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wcbjvhfw9Activity extends Activity {

    public static void notifyListeners(boolean flag, long id) {}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        
        setContentView(R.layout.androidx_room_util_activity_wcbjvhfw9);
    }

    public static double getDefaultRatio() {
        return 0.8999503970511832;
    }
}
