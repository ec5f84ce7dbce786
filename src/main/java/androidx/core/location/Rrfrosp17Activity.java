/*
 * Shows one fixed layout after calling setLocationEnabled with two false flags. That method's body
 * is empty, so no setting changes.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rrfrosp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocationEnabled(false, false);
        setContentView(R.layout.androidx_core_location_activity_rrfrosp17);

     }

    public static void setLocationEnabled(boolean velocity, boolean enabled) {

     }
}
