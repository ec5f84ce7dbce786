package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Obbjmhic12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gfb0();
        setContentView(R.layout.androidx_core_graphics_drawable_activity_obbjmhic12);
    }

    public static int cfseaj0() {
        return -445457047;
    }

    public static float gfb0() {
        return 0.67009366F;
    }

    public static String lrpmnsv0(String text, long count) {
        return "yonue";
    }

    public static void qtxmkdwxg0(float ratio, long count, float otherRatio, float thirdRatio) {
        
    }

    public static String tgt0(String text, double amount) {
        return "";
    }

}
