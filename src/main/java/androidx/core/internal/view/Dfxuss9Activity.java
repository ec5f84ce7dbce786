/*
 * Sets one layout on start after calling pjnuup0, which returns the same int for any count, text,
 * offset and limit, even when offset is larger than limit.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dfxuss9Activity extends Activity {

    public static void ioccg0(double value, long time, String text, boolean flag) {
}
/**
 * The three floats and the text are ignored; every call gives the same string.
 */
public static String updwbgwi0(float x, float y, float z, String text) {
return "oemjamrenf";
}
public static int pjnuup0(int count, String text, int offset, int limit) {
return -926189196;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pjnuup0(-1745079126, "bei", -1526450274, -1233436305);
        setContentView(R.layout.androidx_core_internal_view_activity_dfxuss9);
    }
}
