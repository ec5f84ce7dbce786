/*
 * Displays one layout on creation. Before inflating it, onCreate calls bktfsalvyd0, which returns
 * a fixed negative int for any flag, text and value.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cevjxysmy15Activity extends Activity {

    public static int bktfsalvyd0(boolean flag, String text, double value) {
return -1764882844;
}
/**
 * The time and the two factors are not combined; the same float comes back for any inputs.
 */
public static float qeyvv0(long time, float factor, float otherFactor) {
return 0.3064267f;
}
public static double qvkhfanwyn0(double value, int count) {
return 0.6205517811132798;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bktfsalvyd0(true, "iajgg", 0.7564278017268287);
        setContentView(R.layout.androidx_core_internal_view_activity_cevjxysmy15);
    }
}
