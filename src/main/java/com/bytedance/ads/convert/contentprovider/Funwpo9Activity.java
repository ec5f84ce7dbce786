/*
 * A screen that lets the base Activity restore state, shows its own layout, and then calls one of
 * its static helpers. Each helper either does nothing or returns a fixed value.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Funwpo9Activity extends Activity
{
    public static void applyShift(final float n) {
    }
    
    public static void logPageEvent(final String s, final long n, final boolean b) {
    }
    
    public static String formatDuration(final double n, final boolean b, final double n2) {
        return "lrka";
    }
    
    public static float readAlpha() {
        return 0.52875364f;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The base onCreate must come first. The later readAlpha call only returns a constant and
        // does not touch the view.
        super.onCreate(bundle);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_funwpo9);
        readAlpha();
    }
}
