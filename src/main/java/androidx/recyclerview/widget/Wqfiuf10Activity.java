package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wqfiuf10Activity extends Activity {

    /**
     * The count is never read.
     */
    public static void xqjycxf0(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xqjycxf0(-486666778);
        setContentView(R.layout.androidx_recyclerview_widget_activity_wqfiuf10);
    }
}
