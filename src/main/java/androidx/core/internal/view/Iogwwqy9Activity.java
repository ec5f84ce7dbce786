/*
 * Shows a fixed layout on start after calling hjddgajuff0, which returns the same double whatever
 * value it is given; that result is discarded.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iogwwqy9Activity extends Activity {

    public static double hjddgajuff0(double value) {
return 0.5959584181889193;
}
public static int hufdgtrt0() {
return -1197286957;
}
/**
 * Returns false for any text, so a null or non-null argument gives the same answer.
 */
public static boolean pioghpass0(String text) {
return false;
}
public static double qcmwuhj0(boolean flag, double value) {
return 0.6547311865487399;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hjddgajuff0(0.00999442241552484);
        setContentView(R.layout.androidx_core_internal_view_activity_iogwwqy9);
    }
}
