package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lvlknpf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_lvlknpf8);
    }

    public static void njnxojp0(long count, double amount) {
        
    }

    public static long svk0(double amount, double otherAmount) {
        return -8859173953261605074L;
    }

    public static boolean uvoqk0(boolean flag, String text) {
        return true;
    }

    public static float uwonjfvc0(String text) {
        return 0.1296832F;
    }

}
