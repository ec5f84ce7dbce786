/*
 * Shows a fixed layout as an Activity screen; onCreate runs a static helper that ignores its
 * inputs, then inflates the layout resource.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bjilyqam2Activity extends Activity {

    /**
     * Returns false for any arguments, none of which is read.
     */
    public static boolean ycp0(long l, float f, double d, double d1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long okToken = -553616362947711554L;
        float c = 0.14050055f;
        double th = 0.17096592318265802d;
        double w = 0.18813768270367393d;
        ycp0(okToken, c, th, w);

        setContentView(R.layout.androidx_core_util_activity_bjilyqam2);
    }
}
