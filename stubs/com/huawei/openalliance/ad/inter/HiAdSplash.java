// Stand-in for Huawei's HiAdSplash: a splash is available once a splash view has loaded one, until it is shown or the
// view destroyed.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private boolean loaded;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        return loaded;
    }

    /** Set by the stand-in splash view as it loads, shows or is destroyed (no Huawei method). */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
