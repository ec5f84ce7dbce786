package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ajcnx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; it reads no state and changes nothing visible.
        cec0();
        setContentView(R.layout.androidx_core_os_activity_ajcnx12);
    }

    public static double cec0() {
        return 0.5615639728151994;
    }
}
