// Stand-in for the Hume channel SDK's HumeSDK: no channel is stamped into this package, so the channel is empty and callers keep their own.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
