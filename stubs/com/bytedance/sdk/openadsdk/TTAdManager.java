// Stand-in for Pangle's TTAdManager: makes ad loaders and names the stand-in's version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "0";
    }
}
