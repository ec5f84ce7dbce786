/*
 * Shows a single layout. Its one static helper returns the same double for any label, offset, flag
 * and token. onCreate calls it before setContentView and does not keep the result.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Njbgbr11Activity extends Activity {
    public static double kqj0(String label, double offset, boolean enabled, long token) {
        return 0.9245741534348253;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        kqj0("vqmiiepjlj", 0.5832798867472608, true, -780475083387889747L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_njbgbr11);
    }
}
