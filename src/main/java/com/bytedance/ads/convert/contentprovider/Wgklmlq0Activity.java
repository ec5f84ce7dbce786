/*
 * A screen that calls the base Activity, then a helper returning a constant ratio, then shows its
 * layout.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wgklmlq0Activity extends Activity
{
    public static double baseRatio() {
        return 0.7778858947564335;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The base onCreate must come first; baseRatio's value is discarded.
        super.onCreate(bundle);
        baseRatio();
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_wgklmlq0);
    }
}
