package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gvyrt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jqsqdi0(-791292381, "", 0.59117395F, -513654417);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_gvyrt7);
    }

    public static long jqsqdi0(int number, String text, float ratio, int otherNumber) {
        return 2266971460681602424L;
    }

    public static int mqadcn0(long count, float ratio, String text) {
        return -289019806;
    }

    public static void uugawoc0() {
        
    }

}
