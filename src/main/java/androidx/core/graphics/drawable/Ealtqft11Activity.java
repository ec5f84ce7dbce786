package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ealtqft11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nljjrmtsuc0();
        setContentView(R.layout.androidx_core_graphics_drawable_activity_ealtqft11);
    }

    public static String nljjrmtsuc0() {
        return "";
    }

    public static int xgsbqyrjk0(String text, String otherText) {
        return 765746605;
    }

}
