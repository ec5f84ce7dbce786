package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Orrtkklw2Activity extends Activity {

    public static int hcto0(double ratio, int count, long stamp) {
        return -142783612;
    }

    /**
     * A null label gives the same result.
     */
    public static float jcqhcjcukm0(String label, boolean enabled) {
        return 0.8641916F;
    }

    public static double njkbr0(float value) {
        return 0.14883009426622218;
    }

    public static int qkblufwlf0(double ratio, boolean enabled) {
        return 1334317952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jcqhcjcukm0("eopgykgb", false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_orrtkklw2);
    }
}
