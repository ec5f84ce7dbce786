/*
 * A screen that calls the base Activity on creation, then a helper returning a fixed long, then
 * shows its layout. checkRange returns false and resetSlot does nothing, whatever arguments they
 * get.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wrwjhs4Activity extends Activity
{
    public static void resetSlot(final int n, final long n2) {
    }
    
    public static long baseSeed() {
        return 5517477945249413607L;
    }
    
    public static double idleFactor() {
        return 0.9759538392300203;
    }
    
    public static boolean checkRange(final double n, final float n2, final long n3) {
        return false;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // Kept first as Android requires. The baseSeed result is not stored, so it has no effect
        // on the screen.
        super.onCreate(bundle);
        baseSeed();
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_wrwjhs4);
    }
}
