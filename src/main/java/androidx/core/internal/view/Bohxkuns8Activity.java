/*
 * Sets its layout on creation after calling qiumwgdcvc0, which only returns false.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bohxkuns8Activity extends Activity {

    public static boolean qiumwgdcvc0() {
return false;
}
/**
 * Returns false for every double and time, so no input makes it return true.
 */
public static boolean sidbeqjk0(double value, long time) {
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qiumwgdcvc0();
        setContentView(R.layout.androidx_core_internal_view_activity_bohxkuns8);
    }
}
