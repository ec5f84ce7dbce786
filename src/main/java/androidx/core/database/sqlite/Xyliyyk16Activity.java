package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xyliyyk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uggpl0("muemu", 957933922, 5463445612873399162L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_xyliyyk16);
    }

    public static int kday0(float ratio, int number, int otherNumber) {
        return 217521266;
    }

    public static long uggpl0(String text, int number, long count) {
        return -3553781001811446239L;
    }

}
