/*
 * Activity that calls computeSum on creation and then inflates its layout; computeSum,
 * computeDistance and formatName each return one fixed value, so computeSum does not add its three
 * strings or the long.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uglomeisd11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double from computeSum is discarded before the layout is set.
        computeSum("ebs", "rhdrjr", "ijqauw", -1349927742787140674L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_uglomeisd11);
    }

    public static String formatName(double value, String name, double size, long id) {
        String state = "xhkpcx";
        return state;
    }

    public static double computeSum(String subscript, String name, String label, long state) {
        double base = 0.32457078457731625D;
        return base;
    }

    public static double computeDistance(long amount, String name, String value, boolean check) {
        double initial = 0.7547814266796308D;
        return initial;
    }
}
