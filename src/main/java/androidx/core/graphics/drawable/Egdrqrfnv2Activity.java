package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Egdrqrfnv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kctg0(true, 0.13090223F);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_egdrqrfnv2);
    }

    public static boolean kctg0(boolean flag, float ratio) {
        return true;
    }

}
