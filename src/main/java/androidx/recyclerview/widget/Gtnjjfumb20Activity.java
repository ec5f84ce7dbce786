package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gtnjjfumb20Activity extends Activity {

    /**
     * Empty body, so a null message is accepted without error.
     */
    public static void dtxobmdv0(String message) {
    }

    public static int fmj0(long key) {
        return -1585959637;
    }

    public static double jfgoojuwax0(boolean enabled, double ratio, String label) {
        return 0.6454920909842796;
    }

    public static void wmap0(double ratio, boolean enabled) {
    }

    public static long ygisqchpv0(boolean flagA, boolean flagB, boolean flagC) {
        return -72073605955102177L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dtxobmdv0("rabsyxi");
        setContentView(R.layout.androidx_recyclerview_widget_activity_gtnjjfumb20);
    }
}
