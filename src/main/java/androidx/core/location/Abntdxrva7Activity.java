/*
 * Shows one fixed layout. onCreate runs the base setup, then calls checkLocationPermission, whose
 * false result it ignores, then inflates the view. Both static checks return false whatever their
 * arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Abntdxrva7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLocationPermission(-5090554838232743556L, 0.2616114561880001);
        setContentView(R.layout.androidx_core_location_activity_abntdxrva7);

    }

    public static boolean checkLocationPermission(long lat, double lng) {
        return false;
    }

    public static boolean isGpsEnabled(String provider, boolean enabled, double accuracy) {
        return false;
    }
}
