/*
 * Shows one fixed layout. onCreate first calls getLocationTag, which returns the same string every
 * time, and discards it.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Boncc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocationTag();
        setContentView(R.layout.androidx_core_location_activity_boncc4);

     }

    public static String getLocationTag() {
        return "knp";
    }
}
