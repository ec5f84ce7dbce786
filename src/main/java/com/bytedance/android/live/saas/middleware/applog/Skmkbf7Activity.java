/*
 * Displays one screen from its layout after calling buildRoute. None of the five helpers reads its
 * arguments or keeps state; each returns its own literal long, double, int or string.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Skmkbf7Activity extends Activity {

    public static long getToken(double value, float amount, double secondValue) {
        return 6832122278022783215L;
    }
    public static double getWeightFactor(float amount, String text, double value, boolean flag) {
        return 0.796589649327813;
    }
    /**
     * The text is not read, so unlike String.hashCode the result is the same for every string, and
     * a null text does not throw.
     */
    public static int getHashCode(String text) {
        return 365080837;
    }
    public static String buildRoute(int number, double value, int secondNumber, double secondValue) {
        return "gcgxgflyxr";
    }
    public static long getNonce(int number, float amount) {
        return -7399917704161174348L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRoute(-1771264087, 0.8699344447161527, 90145274, 0.7172583713842249);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_skmkbf7);
    }
}
