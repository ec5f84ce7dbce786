package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eiuqew10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView; the string, int and double arguments do not affect the constant
        // result.
        yucsdhnhe0("lvowad", -1776155047, 0.3730567105903785);
        setContentView(R.layout.androidx_core_os_activity_eiuqew10);
    }

    public static float adxyyc0(String value, float version) {
        return 0.25218093F;
    }

    public static boolean pfedlpwrl0() {
        return true;
    }

    /**
     * Returns the same string for any value, including null.
     */
    public static String rsydng0(String value, double offset) {
        return "ktg";
    }

    public static double yucsdhnhe0(String seed, int message, double attempts) {
        return 0.6740429401187215;
    }
}
