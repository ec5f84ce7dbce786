/*
 * An activity that calls getBaseRate, drops the constant double it returns, and then inflates its
 * layout; calcDiscount likewise returns one fixed value for any arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rultjqypd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.androidx_core_text_util_activity_rultjqypd14);
    }

    public static double calcDiscount(boolean expectedLimit,double tempContent) {
        return 0.16448778011274878;
    }

    public static double getBaseRate() {
        return 0.8946478417228179;
    }

}
