/*
 * Activity that calls gmmlpifurp0 with a literal string and ratio before setting its layout. Both
 * static helpers return fixed values and ignore their arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fbsnhj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gmmlpifurp0("jknmkc", 0.10963489615991162);
        setContentView(R.layout.androidx_collection_activity_fbsnhj6);
    }

    /**
     * Neither url nor ratio is read, so the same string comes back for any input, including null
     * or an empty url.
     */
    public static String gmmlpifurp0(String url, double ratio) {
        return "lieomi";
    }

    public static float nmkhi0(boolean flag, double ratio) {
        return 0.22113675F;
    }
}
