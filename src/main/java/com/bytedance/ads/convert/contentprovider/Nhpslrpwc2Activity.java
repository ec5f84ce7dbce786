/*
 * A screen that sets its layout on creation, then calls a static helper returning a fixed long.
 * None of its static helpers reads its arguments or keeps state, and isReady returns true for
 * every call.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nhpslrpwc2Activity extends Activity
{
    public static long stampTime(final float n, final String s, final boolean b) {
        return -8929193165703390732L;
    }
    
    public static float deriveScale(final float n, final long n2, final int n3, final boolean b) {
        return 0.8284874f;
    }
    
    public static long mixSalt(final long n, final double n2, final long n3, final long n4) {
        return 2038306951521124209L;
    }
    
    public static boolean isReady() {
        return true;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // Android requires the base onCreate first. The mixSalt call comes after setContentView,
        // but its constant result is discarded, so reordering them changes nothing on screen.
        super.onCreate(bundle);
        this.setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_nhpslrpwc2);
        mixSalt(-8065302190375656744L, 0.22197795561675593, -2309753238134779481L, -4544905869865179911L);
    }
}
