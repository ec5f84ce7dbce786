package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Klsmfibjc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so both arguments are dropped and no state changes.
        wkctpwc0(-5633404268063501904L, 0.10122685964992739);
        setContentView(R.layout.androidx_core_os_activity_klsmfibjc6);
    }

    public static void wkctpwc0(long bias, double threshold) {
    }
}
