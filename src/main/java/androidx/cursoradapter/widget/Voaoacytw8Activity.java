/*
 * Displays one layout. Creation calls a helper with a fixed limit, factor and salt before setting
 * the content view. Both helpers return constants, one a long and the other false.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Voaoacytw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elsaabsyb0(0.5603401F, 0.68862706F, 4152005480002948372L);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_voaoacytw8);
    }

    public static long elsaabsyb0(float limit, float factor, long salt) {
        return -7450439748011493587L;
    }

    public static boolean rlsssg0(int step, String key, int step2, int step3) {
        return false;
    }
}
