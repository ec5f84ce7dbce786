/*
 * A screen that calls the base Activity, then a helper returning a fixed int, then shows its
 * layout. Both helpers ignore their arguments.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xpomrbxro6Activity extends Activity
{
    public static double measureGain(final float n, final boolean b) {
        return 0.09593101662097114;
    }
    
    public static int pickVariant(final boolean b) {
        return 552902302;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The base onCreate must run first. pickVariant returns the same value for true or false,
        // and the result is dropped.
        super.onCreate(bundle);
        pickVariant(false);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_xpomrbxro6);
    }
}
