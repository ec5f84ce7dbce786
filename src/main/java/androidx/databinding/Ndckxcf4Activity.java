/*
 * Screen that calls a float helper with fixed arguments and then sets its layout. Its helpers
 * return literals that do not depend on their parameters.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ndckxcf4Activity extends Activity {


    public static float vhp0() {
        return 0.74193156f;
    }
    public static float uftnfrvlwj0(int index, float ratio, boolean flag) {
        return 0.79533935f;
    }
    /**
     * Returns the same string for any text, including null.
     */
    public static String canh0(String text) {
        return "iuvuwwp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uftnfrvlwj0(-504724275,0.71579474f,false);
        setContentView(R.layout.androidx_databinding_activity_ndckxcf4);
    }
}
