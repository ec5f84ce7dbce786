package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oskyigb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biuo0("", true, 0.3347037634340392, "joodhenktt");
        setContentView(R.layout.androidx_core_graphics_drawable_activity_oskyigb0);
    }

    public static float biuo0(String text, boolean flag, double amount, String otherText) {
        return 0.92453724F;
    }

}
