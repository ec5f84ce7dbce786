package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * A screen that calls the base Activity, then a helper that returns false for any input, and then
 * shows its layout.
 */
public class Plnvuryl8Activity extends Activity
{
    public static boolean isExpired(final double n) {
        return false;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The base onCreate runs first, as the Activity contract requires.
        super.onCreate(bundle);
        isExpired(0.09940274658691228);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_plnvuryl8);
    }
}
