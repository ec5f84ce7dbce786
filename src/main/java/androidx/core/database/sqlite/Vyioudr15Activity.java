package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vyioudr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qerjccn0(-1256984065, false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_vyioudr15);
    }

    public static long qerjccn0(int number, boolean flag) {
        return 169462090461927492L;
    }

}
