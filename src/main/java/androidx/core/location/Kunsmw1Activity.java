/*
 * Shows one fixed layout, then calls getFixInterval, which returns the same long for every
 * accuracy and alpha. The value is not kept.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kunsmw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_kunsmw1);
        getFixInterval(0.89087373F, 1144639084);
     }

    public static long getFixInterval(float accuracy, int alpha) {
        return 7400169708647128496L;
    }
}
