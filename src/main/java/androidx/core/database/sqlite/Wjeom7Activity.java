package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wjeom7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gdsmdb0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_wjeom7);
    }

    public static void gdsmdb0() {
        
    }

    public static long ixtdcmy0(double amount, boolean flag, long count) {
        return 8130371070673776014L;
    }

    public static boolean oay0() {
        return false;
    }

}
