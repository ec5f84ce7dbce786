/*
 * Inflates a fixed layout on start after calling ecoc0, which returns a constant long that
 * onCreate ignores; dllrmduij0 and fmpxkoo0 have empty bodies.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cximx19Activity extends Activity {

    public static String vir0(double value) {
return "nogcvrk";
}
public static void dllrmduij0() {
}
public static long ecoc0() {
return 8972237326060844147L;
}
public static void fmpxkoo0(boolean flag, long time, boolean otherFlag) {
}
/**
 * Returns one double whatever the time or flag.
 */
public static double lal0(long time, boolean flag) {
return 0.04426517363155358;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ecoc0();
        setContentView(R.layout.androidx_core_internal_view_activity_cximx19);
    }
}
