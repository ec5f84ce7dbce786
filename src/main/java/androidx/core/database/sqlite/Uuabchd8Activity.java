package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uuabchd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qtgj0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_uuabchd8);
    }

    public static void oent0(boolean flag) {
        
    }

    public static int osjcdiocb0(int number, boolean flag, String text, double amount) {
        return 1655197799;
    }

    public static String qtgj0() {
        return "";
    }

    public static int vfaiekqlrg0(String text) {
        return -700651565;
    }

    public static boolean ykwy0(double amount, int number) {
        return false;
    }

}
