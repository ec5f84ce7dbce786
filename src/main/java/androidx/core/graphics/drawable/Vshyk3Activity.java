package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vshyk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_vshyk3);
        hwdlhhexs0(-1326110997, 1121278541705164479L, "", false);
    }

    public static boolean cgxj0(String text, float ratio) {
        return true;
    }

    public static boolean hwdlhhexs0(int number, long count, String text, boolean flag) {
        return false;
    }

    public static boolean qefqqec0(int number, boolean flag, double amount) {
        return false;
    }

    public static void yohaxwlxg0(double amount, int number) {
        
    }

}
