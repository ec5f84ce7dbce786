/*
 * Shows one layout screen. onCreate runs base setup, calls describeName and discards its string,
 * then inflates the layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xxoixy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeName(0.8077451f, 0.8906941f, 0.433219204089729);
        setContentView(R.layout.androidx_room_migration_activity_xxoixy0);
    }
    /**
     * The three numbers are not read, and the string returned is fixed.
     */
    public static String describeName(float first, float second, double third) {
        return "bwnworggt";
    }
}
