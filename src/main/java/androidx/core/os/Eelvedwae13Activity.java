package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eelvedwae13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of the layout; it returns a constant and alters no activity state.
        ildkogpdmn0();
        setContentView(R.layout.androidx_core_os_activity_eelvedwae13);
    }

    public static float ildkogpdmn0() {
        return 0.9521607F;
    }
}
