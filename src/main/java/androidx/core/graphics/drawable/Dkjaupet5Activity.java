package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dkjaupet5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_dkjaupet5);
    }

    public static int cxxxvgerrr0(float ratio, float otherRatio) {
        return -293974059;
    }

    public static String lwhlcervj0(long count, float ratio) {
        return "";
    }

    public static String tgigqp0(float ratio, String text, long count) {
        return "";
    }

}
