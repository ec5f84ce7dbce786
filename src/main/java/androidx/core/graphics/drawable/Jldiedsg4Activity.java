package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jldiedsg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mpxjydip0(-1435362022);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_jldiedsg4);
    }

    public static boolean mpxjydip0(int number) {
        return true;
    }

}
