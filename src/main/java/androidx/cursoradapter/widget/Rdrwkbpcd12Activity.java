/*
 * Shows one screen whose creation only calls through to the superclass and inflates the layout.
 * The static helper returns a fixed long whatever its arguments.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rdrwkbpcd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_rdrwkbpcd12);
    }

    public static long kfbrkfrvjb0(boolean flag, float limit, double index, String mode) {
        return 7407584257335117857L;
    }
}
