/*
 * Activity that calls ugbgeamc0 with a literal token and stamp before inflating its layout. Both
 * static helpers return constants and read none of their parameters.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Opgvaurnq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ugbgeamc0("fdwqhhrbw", -2474610183893764582L);
        setContentView(R.layout.androidx_collection_activity_opgvaurnq5);
    }

    /**
     * Returns false for any token and stamp, including a null or empty token, since neither is
     * examined.
     */
    public static boolean ugbgeamc0(String token, long stamp) {
        return false;
    }

    public static int fqhpu0(double ratio, int count, boolean flag, String label) {
        return -826889877;
    }
}
