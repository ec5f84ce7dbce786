/*
 * An activity that calls formatDate before inflating its layout and discards the result;
 * formatDate returns a fixed string, and isInRange returns false for any input.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rrysum16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDate(0.4914863896044549,0.47181743f);
        setContentView(R.layout.androidx_core_text_util_activity_rrysum16);
    }

    public static String formatDate(double finalCode,float bannerCount) {
        return "biihoy";
    }

    public static boolean isInRange(float currentLine,int numItem,int computedDuration) {
        return false;
    }

}
