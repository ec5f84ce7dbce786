/*
 * An Android activity that sets its layout first and only then calls validateRange, which returns
 * true for any arguments; the result is not kept.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kppiqssdx4Activity extends Activity {

    public static boolean validateRange(boolean flag, double value, boolean strict, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_room_util_activity_kppiqssdx4);
        validateRange(false, 0.06750884384761746, false, -816924056);
    }
}
