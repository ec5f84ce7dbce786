package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fqklscmu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctpflv0("", 0.1223676189409929);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_fqklscmu1);
    }

    public static void apowphxs0(boolean flag, String text) {
        
    }

    public static boolean ctpflv0(String text, double amount) {
        return true;
    }

    public static String gtcr0(long count, double amount) {
        return "";
    }

    public static void ubu0(long count) {
        
    }

    public static int vxva0(String text) {
        return 696605187;
    }

}
