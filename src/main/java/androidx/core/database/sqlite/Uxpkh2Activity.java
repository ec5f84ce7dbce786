package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uxpkh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cnsfk0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_uxpkh2);
    }

    public static int aackbfly0(boolean flag, float ratio) {
        return 2090123309;
    }

    public static long cnsfk0() {
        return -5928779122722367862L;
    }

    public static double sehieiyyrp0(boolean flag, float ratio, boolean otherFlag) {
        return 0.027017815531047207;
    }

    public static String uso0() {
        return "";
    }

    public static boolean vuis0() {
        return false;
    }

}
