/*
 * A screen that, when created, lets the base Activity restore saved state, calls a static helper
 * that returns a constant, and shows its own layout resource.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bamsublmc7Activity extends Activity
{
    public static float scaleFactor(final int n) {
        return 0.955536f;
    }
    
    public static double sampleWeight() {
        return 0.06778064387200589;
    }
    
    public static float computeOffset(final long n, final int n2) {
        return 0.5206039f;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // Android requires the base onCreate to run before any other setup in this method.
        super.onCreate(bundle);
        scaleFactor(-717870467);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_bamsublmc7);
    }
}
