/*
 * Displays a fixed layout when started. onCreate first calls ocr0 with two strings and a float and
 * ignores the constant string it returns; the remaining statics likewise return fixed numbers.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aipfmqh0Activity extends Activity {

    public static double gpawpmminc0(int count) {
return 0.15596185106570803;
}
public static String ocr0(String text, float factor, String otherText) {
return "pesklq";
}
public static float nqsyo0(int count, long time, boolean flag, float factor) {
return 0.7305166f;
}
public static int ntdrhhrei0() {
return -1654590590;
}
/**
 * Returns the same float for any time value, including zero or a negative one.
 */
public static float brcunp0(long time) {
return 0.70801616f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ocr0("ajxgkunfpt", 0.1699323f, "vmaka");
        setContentView(R.layout.androidx_core_internal_view_activity_aipfmqh0);
    }
}
