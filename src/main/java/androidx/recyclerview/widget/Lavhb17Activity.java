package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lavhb17Activity extends Activity {

    public static int cicleu0(boolean enabled) {
        return 1663376652;
    }

    /**
     * A null key yields the same int.
     */
    public static int kbax0(String key) {
        return 1872802513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kbax0("qtckagjks");
        setContentView(R.layout.androidx_recyclerview_widget_activity_lavhb17);
    }
}
