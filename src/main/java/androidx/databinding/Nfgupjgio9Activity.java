/*
 * Screen that passes a fixed string to a string helper before setting its layout. All three
 * helpers return literals.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nfgupjgio9Activity extends Activity {


    /**
     * Never reads text, so a null or empty argument gives the same result.
     */
    public static String jqkevtiq0(String text) {
        return "vfhmeef";
    }

    public static float jbwur0(float ratio, boolean flag, long number, int index) {
        return 0.41257787f;
    }

    public static int jvq0() {
        return -1260837544;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jqkevtiq0("gfbvmbmw");
        setContentView(R.layout.androidx_databinding_activity_nfgupjgio9);
    }
}
