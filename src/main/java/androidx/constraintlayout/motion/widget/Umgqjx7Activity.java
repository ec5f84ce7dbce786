/*
 * Shows a single screen: the activity inflates its layout resource when created, then invokes one
 * static helper; the helpers share no state and each returns a fixed value.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Umgqjx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_umgqjx7);
        gequcqw0("tbchgrckms", 3217731357229944907L);
    }
    public static String ctorobtecr0(double period) {
        return "rmqlwut";
    }
    /**
     * Returns the same long for every pair of arguments, so calling it after setContentView
     * changes nothing on screen.
     */
    public static long gequcqw0(String d, long c) {
        return 7789912691520737188L;
    }
    public static int wcfgsokw0(boolean childLine, String b, float noised) {
        return -1826557312;
    }

}
