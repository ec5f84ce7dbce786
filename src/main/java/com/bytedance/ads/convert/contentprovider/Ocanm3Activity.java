/*
 * A screen that, on creation, calls the base Activity, then a static helper returning a fixed
 * float, then sets its layout. Each helper returns a constant or does nothing, regardless of
 * input.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ocanm3Activity extends Activity
{
    public static long hashKeys(final String s, final String s2, final String s3) {
        return 4149243112389453527L;
    }
    
    public static float pickWeight(final boolean b, final float n, final boolean b2) {
        return 0.99279344f;
    }
    
    public static float scoreSample(final boolean b, final long n, final int n2, final long n3) {
        return 0.21822423f;
    }
    
    public static long lastTick() {
        return -1200224361960042804L;
    }
    
    public static void flushCounter(final long n) {
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The base onCreate must run first. pickWeight returns the same float for any arguments,
        // and the result is not kept.
        super.onCreate(bundle);
        pickWeight(true, 0.8734871f, true);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ocanm3);
    }
}
