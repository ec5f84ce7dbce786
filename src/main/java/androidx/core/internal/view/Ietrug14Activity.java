/*
 * Sets its layout on creation and then calls suw0, which returns one negative int for any double.
 * Because the call follows inflation, it cannot change what is displayed.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ietrug14Activity extends Activity {

    public static String eyqn0(long time, long otherTime) {
return "gwcfsa";
}
/**
 * Returns true for every combination of arguments, including a null text.
 */
public static boolean ooqqvwew0(float factor, double value, String text, boolean flag) {
return true;
}
public static int suw0(double value) {
return -2121843214;
}
public static double yfxlulmaby0(String text, boolean flag, long time, long otherTime) {
return 0.008022543373825242;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_ietrug14);
        suw0(0.8986791566980126);
    }
}
