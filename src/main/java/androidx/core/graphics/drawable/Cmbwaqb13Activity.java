package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cmbwaqb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fxbuiumi0("");
        setContentView(R.layout.androidx_core_graphics_drawable_activity_cmbwaqb13);
    }

    public static float fxbuiumi0(String text) {
        return 0.44632518F;
    }

    public static void xhckm0(int number) {
        
    }

}
