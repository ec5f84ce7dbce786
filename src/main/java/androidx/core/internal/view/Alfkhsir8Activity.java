/*
 * Inflates its layout on creation after calling hyceqbvon0, which yields false for any inputs; the
 * result is dropped, so startup always reaches setContentView.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Alfkhsir8Activity extends Activity {

    /**
     * Neither time nor value changes the returned double.
     */
    public static double vtme0(long time, double value) {
return 0.9861854776420816;
}
public static boolean hyceqbvon0(double value, String text, long time) {
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hyceqbvon0(0.6584580415552528, "bynqk", -4950076449255649845L);
        setContentView(R.layout.androidx_core_internal_view_activity_alfkhsir8);
    }
}
