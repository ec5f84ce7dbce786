package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ypgrbggjt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_ypgrbggjt10);
        jpd0(-172736678, -1295783670, -634759727, 0.12313508170217125);
    }

    public static float jpd0(int number, int otherNumber, int thirdNumber, double amount) {
        return 0.070149064F;
    }

    public static double mydfmhkfph0(int number, float ratio) {
        return 0.2636974673501544;
    }

    public static boolean plrqdaeu0(float ratio, boolean flag, boolean otherFlag) {
        return false;
    }

    public static float ulviwo0(int number, int otherNumber) {
        return 0.6457216F;
    }

}
