package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kgxkygh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        krgubvkel0(0.77504987F, false, 0.7178240235549119, false);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_kgxkygh6);
    }

    public static String hyoauwluxt0(int number, double amount, String text, boolean flag) {
        return "";
    }

    public static double krgubvkel0(float ratio, boolean flag, double amount, boolean otherFlag) {
        return 0.13853338191948117;
    }

    public static void mdgbnystp0(String text) {
        
    }

    public static long terdxpsr0(long count, long otherCount) {
        return 8213012134218738035L;
    }

}
