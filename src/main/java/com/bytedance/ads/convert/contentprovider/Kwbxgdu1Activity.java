/*
 * A screen whose creation calls the base Activity, then a static helper returning a fixed string,
 * and then sets its layout. Its helpers ignore their arguments.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kwbxgdu1Activity extends Activity
{
    public static void adjustBrightness(final float n) {
    }
    
    public static String buildLabel(final String s, final String s2, final float n, final int n2) {
        return "gmmdktv";
    }
    
    public static String computeSeed(final long n, final double n2, final boolean b) {
        return "kdyruhg";
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // Kept first because Android expects the base onCreate before any other setup.
        // computeSeed's string result is dropped, so the layout is the only visible effect.
        super.onCreate(bundle);
        computeSeed(-1278667615908138648L, 0.9465545332057259, true);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_kwbxgdu1);
    }
}
