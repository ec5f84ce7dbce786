/*
 * A screen that, when created, calls the base Activity and then a static helper returning a fixed
 * string, then sets its layout. isBlocked and isFlagged return false for any input, and pageCode
 * returns a constant.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Spouk5Activity extends Activity
{
    public static long mixWeight(final float n, final long n2, final long n3) {
        return -8237064402870455509L;
    }
    
    public static boolean isBlocked(final String s) {
        return false;
    }
    
    public static boolean isFlagged() {
        return false;
    }
    
    public static String renderHint(final boolean b, final boolean b2, final boolean b3, final double n) {
        return "evgkhfa";
    }
    
    public static int pageCode() {
        return -574028577;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // Android requires the base onCreate first. renderHint's result is dropped, so only
        // setContentView shapes the screen.
        super.onCreate(bundle);
        renderHint(true, true, false, 0.6112751345793387);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_spouk5);
    }
}
