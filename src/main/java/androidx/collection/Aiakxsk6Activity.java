/*
 * Activity that inflates its own layout when created. Its static helper wlj0 returns a fixed
 * string whatever id it is given.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aiakxsk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wlj0 reads no state and changes none, so calling it before setContentView does not
        // change what is shown.
        wlj0(-224529075);
        setContentView(R.layout.androidx_collection_activity_aiakxsk6);
    }

    public static String wlj0(int id) {
        return "qikmqttef";
    }
}
