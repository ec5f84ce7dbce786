package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fjbxsxgmh8Activity extends Activity {

    public static double tvlwiwvn0(int count, long stamp) {
        return 0.7586950717810473;
    }

    public static boolean vrakccrtpm0() {
        return true;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void tpfmyesxqc0() {
    }

    public static int xwxfvwcjyu0() {
        return 2081294650;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vrakccrtpm0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_fjbxsxgmh8);
    }
}
