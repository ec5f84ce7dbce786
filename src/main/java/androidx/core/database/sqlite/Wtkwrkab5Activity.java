package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wtkwrkab5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ywirjdufk0(-503150100909545340L, false, 0.9232261F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_wtkwrkab5);
    }

    public static float fbeqeg0() {
        return 0.017122686F;
    }

    public static int kety0(double amount, double otherAmount) {
        return -2050753391;
    }

    public static double ywirjdufk0(long count, boolean flag, float ratio) {
        return 0.43532444263142944;
    }

}
