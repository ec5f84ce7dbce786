package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gonsiwd21Activity extends Activity {

    /**
     * The result does not depend on ratio or enabled.
     */
    public static float xxlqu0(double ratio, boolean enabled) {
        return 0.3168401F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xxlqu0(0.6130538147801194, false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_gonsiwd21);
    }
}
