/*
 * Displays one layout at startup. onCreate first calls frtsn0, which returns false for any float
 * and double, and ignores the result; the other statics return constants too.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gmyfujert10Activity extends Activity {

    public static String dieeultke0(int count) {
return "qvcdjmg";
}
public static int mknnmvpy0(float factor, float otherFactor, boolean flag) {
return -382240893;
}
public static boolean frtsn0(float factor, double value) {
return false;
}
/**
 * Returns false for every count, so no count makes it report true.
 */
public static boolean fuqq0(int count) {
return false;
}
public static long xjq0(float factor) {
return 2135667518379244500L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frtsn0(0.61899066f, 0.47472788166567625);
        setContentView(R.layout.androidx_core_internal_view_activity_gmyfujert10);
    }
}
