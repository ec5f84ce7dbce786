package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yyugecgwg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qeutskog0(0.9918067f,0.11425078452411697);
        setContentView(R.layout.androidx_core_os_activity_yyugecgwg10);
    }

    /**
     * Both arguments are ignored, so every call returns the same string, and onCreate drops it.
     */
    public static String qeutskog0(float f, double d) {
        return "ajguqo";
    }
}
