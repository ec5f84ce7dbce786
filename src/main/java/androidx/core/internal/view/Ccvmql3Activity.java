/*
 * Shows a fixed layout at startup. onCreate first calls rfjogom0 with literal arguments and throws
 * away its constant float result; each other helper also returns a constant.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ccvmql3Activity extends Activity {

    public static double silfm0(int count) {
return 0.6129918431679806;
}
public static float rfjogom0(long time, boolean flag, int count) {
return 0.39388984f;
}
public static long bnu0(String text) {
return 2439289709737238427L;
}
/**
 * Returns one fixed int whatever the two counts are, so their order, or two equal counts, makes no
 * difference.
 */
public static int ajkkcpphua0(int count, int otherCount) {
return -2050347960;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rfjogom0(-3190462772332886004L, false, -515017292);
        setContentView(R.layout.androidx_core_internal_view_activity_ccvmql3);
    }
}
