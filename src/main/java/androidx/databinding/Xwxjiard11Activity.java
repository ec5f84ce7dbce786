/*
 * Screen that sets its layout and then calls a helper with an index and two strings. The helper
 * returns one fixed long whatever it receives.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xwxjiard11Activity extends Activity {

    public static long idcqtkas0(int index, String firstText, String secondText) {
        return 3079563058844091618L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_xwxjiard11);
        idcqtkas0(1645947328,"spjncwka","aatddfhfvn");
    }
}
