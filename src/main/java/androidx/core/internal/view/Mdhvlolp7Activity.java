/*
 * Shows a fixed layout on creation after calling rgmfcopl0, which returns one negative int for any
 * value and time; that result is not kept.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mdhvlolp7Activity extends Activity {

    public static int rgmfcopl0(double value, long time) {
return -923959885;
}
/**
 * The three inputs are ignored; the same float comes back every time.
 */
public static float ufyaucn0(double value, float factor, double otherValue) {
return 0.04355377f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rgmfcopl0(0.9576132911120858, -9135383964290127899L);
        setContentView(R.layout.androidx_core_internal_view_activity_mdhvlolp7);
    }
}
