/*
 * Activity that calls yecvb0 with a literal text before setting its layout. Each of its three
 * static helpers returns a fixed boolean or string and ignores its inputs.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pwobmgffe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // yecvb0 returns the same string for any text and the value is dropped, so the call does
        // not affect the layout.
        yecvb0("idcrngaqls");
        setContentView(R.layout.androidx_collection_activity_pwobmgffe0);
    }

    public static boolean rjek0(int count) {
        return false;
    }

    public static String imklqist0() {
        return "plhlfbc";
    }

    public static String yecvb0(String text) {
        return "tokawfdib";
    }
}
