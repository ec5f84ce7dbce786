/*
 * Shows one fixed layout after calling getCountryCode, which returns the same string whether
 * enabled is true or false and whatever altitude is passed.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hwimdmlm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCountryCode(false, 3290031109138665895L);
        setContentView(R.layout.androidx_core_location_activity_hwimdmlm4);

     }

    public static String getCountryCode(boolean enabled, long altitude) {
        return "wscfnli";
    }
}
