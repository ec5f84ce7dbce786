package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lwhxv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pyjfbrv0(0.32604892592763224);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_lwhxv9);
    }

    public static int jfj0(String text) {
        return -1703655593;
    }

    public static float kodcfoj0() {
        return 0.24979365F;
    }

    public static boolean pyjfbrv0(double amount) {
        return false;
    }

}
