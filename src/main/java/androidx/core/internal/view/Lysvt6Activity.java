/*
 * Sets its layout on creation and afterwards calls gmghvfqyhy0, which returns one float whatever
 * the time and factor; its value is ignored.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lysvt6Activity extends Activity {

    public static float gmghvfqyhy0(long time, float factor) {
return 0.0053168535f;
}
/**
 * Returns the same double for any count, value and flag.
 */
public static double nxgld0(int count, double value, boolean flag) {
return 0.43534925991014584;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_lysvt6);
        gmghvfqyhy0(124400552952898487L, 0.5311484f);
    }
}
