/*
 * Activity that inflates one fixed layout and then calls loadDefaults, whose constant result it
 * drops.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ynseofws7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ynseofws7);
        loadDefaults();
    }

    public static int computeOffset(double delay, double metric) {
        return 765107788;
    }


    /**
     * Reads and sets nothing; it only returns one fixed negative int.
     */
    public static int loadDefaults() {
        return -705368508;
    }

}
