/*
 * Activity whose onCreate only sets its layout. The five static helpers each return a fixed value;
 * for example, isActive is true and normalize gives the same double for any input.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Twvnqlm1Activity extends Activity {
    public static int getHashCode(String etiqueta) {
        return -1814712427;
    }

    public static boolean isActive(boolean state, int timeout, int interval) {
        return true;
    }

    public static double normalize(double resultado) {
        return 0.8164660255598242d;
    }

    public static String getLabelText(int total, float max) {
        return "kmb";
    }

    public static int computeDistance(double targetX, String targetY, double targetZ) {
        return 1589460933;
    }

    @Override
    public void onCreate(Bundle instances) {
        super.onCreate(instances);
        // No helper is called here, so creating this activity does nothing beyond the superclass
        // setup and loading its layout.
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_twvnqlm1);
    }
}
