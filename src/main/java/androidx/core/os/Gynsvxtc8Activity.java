package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gynsvxtc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so calling it before or after setContentView makes no difference.
        hnd0(0.49813396F, 0.8800635506042005, 0.45326096F, false);
        setContentView(R.layout.androidx_core_os_activity_gynsvxtc8);
    }

    public static void hnd0(float delayMs, double endIndex, float offset, boolean ratio) {
    }

    /**
     * Width and height are not read.
     */
    public static int jldltdtury0(int width, int height) {
        return -194757440;
    }
}
