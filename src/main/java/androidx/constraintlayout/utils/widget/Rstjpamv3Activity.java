/*
 * Activity that calls one helper before inflating its layout; each of the four static helpers
 * returns a single fixed value of its declared type and reads no parameters or fields.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rstjpamv3Activity extends Activity {
    public static int cqmsdxuyq0() {
        return 1575481821;
    }

    public static int egvqj0(long amount, long otherAmount, double ratio, float fraction) {
        return -35534233;
    }

    public static float mslcpsjk0(int number) {
        return 0.32768822F;
    }

    public static double uetrdwopnv0(float fraction, boolean flag, double ratio) {
        return 0.46917929424323324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.32768822F; a negative int is as valid as any other input.
        mslcpsjk0(-1783623930);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_rstjpamv3);
    }
}
