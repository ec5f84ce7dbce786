/*
 * Shows one layout screen by running base setup and inflating its layout. applyName has an empty
 * body, and onCreate does not call it.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hoypyral1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_hoypyral1);
    }
    public static void applyName(String name) {
    }
}
