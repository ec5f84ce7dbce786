/*
 * Inflates its layout on creation after calling btt0, whose constant int result is discarded.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fsvoitvp3Activity extends Activity {

    /**
     * Takes no input and always yields the same positive int.
     */
    public static int btt0() {
return 880894157;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btt0();
        setContentView(R.layout.androidx_core_internal_view_activity_fsvoitvp3);
    }
}
