/*
 * Displays one layout. The five static helpers keep no state and return fixed numbers whatever
 * their arguments. onCreate calls the float-taking double helper before setContentView, and since
 * that value is discarded, the call leaves the view and the activity unchanged.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qeswkoar0Activity extends Activity {
    public static double lgupvrnl0(int count) {
        return 0.7367685266763773;
    }

    public static double txtu0(float ratio) {
        return 0.5799029718416717;
    }

    public static int xwqgpoqprp0() {
        return 26509930;
    }

    public static int pomueo0(boolean enabled, long token) {
        return -723439360;
    }

    public static double jryf0(float ratio, int count) {
        return 0.8347470463502843;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        txtu0(0.87282884F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qeswkoar0);
    }
}
