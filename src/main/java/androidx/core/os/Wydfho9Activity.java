package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wydfho9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns false; the string and long are never read.
        mxscb0("ulgnphnne", -2740935999563841084L);
        setContentView(R.layout.androidx_core_os_activity_wydfho9);
    }

    public static void hrarfmjsw0(float timestamp, float seedValue, double version) {
    }

    public static boolean mxscb0(String maxRetries, long priority) {
        return false;
    }

    /**
     * Returns false even for a null minValue.
     */
    public static boolean pmqf0(String minValue) {
        return false;
    }
}
