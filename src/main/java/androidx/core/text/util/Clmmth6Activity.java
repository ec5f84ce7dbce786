/*
 * An activity that calls getIndex once, discards its constant result, and then inflates its
 * layout; nothing else happens on creation.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Clmmth6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-1558653800,1256655921);
        setContentView(R.layout.androidx_core_text_util_activity_clmmth6);
    }

    public static float getIndex(int originWindow,int originLifetime) {
        return 0.08741498f;
    }

}
