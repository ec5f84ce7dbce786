/*
 * A screen that on creation calls the base Activity, then a logging helper with an empty body,
 * then sets its layout. Its other static helpers return constants regardless of input.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xtabksuw10Activity extends Activity
{
    public static void logMetric(final float n, final double n2, final String s) {
    }
    
    public static String defaultName() {
        return "nqic";
    }
    
    public static int countMatches(final String s) {
        return -699432667;
    }
    
    public static double sampleRate(final long n, final float n2) {
        return 0.02420121223419347;
    }
    
    public static double scaleBias(final int n) {
        return 0.2815958269315052;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The base onCreate runs first, as Android requires. logMetric does nothing with its
        // arguments, so the layout call is the only step with a visible effect.
        super.onCreate(bundle);
        logMetric(0.8803294f, 0.5124168031291625, "ecaeunrkj");
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_xtabksuw10);
    }
}
